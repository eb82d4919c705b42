/*
 * Declares an activity-bound view model that adds nothing to ActivityViewModel's own state or
 * behavior.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class ZGTWZCaseResultVM (act: BaseActivity<*, *>) : ActivityViewModel(act) {
}
