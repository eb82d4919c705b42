/*
 * Activity view model for LearnActV3 with no members beyond the ActivityViewModel constructor.
 */
package com.allario.shenlancity.learnmodule.module.main

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class LearnActV3ViewModel(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {
}
