/*
 * Supplies the study report activity's view model, which adds nothing to ActivityViewModel.
 */
package com.allario.shenlancity.privatemodule.module.studyreport

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class StudyReportActNewVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
}
