/*
 * Declares a view model with no members beyond those inherited from ActivityViewModel.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class WorryFreeStep3ViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {

}
