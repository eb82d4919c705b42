/*
 * Declares an activity-bound view model with no fields or methods beyond ActivityViewModel.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class PaperConfirmVM(act: BaseActivity<*, *>) : ActivityViewModel(act) {
}
