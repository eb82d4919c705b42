package com.allario.shenlancity.experience.module.studypackage.act

import com.allario.shenlancity.baseres.widget.studypackagedialog.GetStudyDialog

/**
 * Setter form of GetStudyDialog.listener, as the study package screen calls it.
 */
fun GetStudyDialog.setListener(listener: GetStudyDialog.OnSubmitListener) {
    this.listener = listener
}
