/*
 * Declares an empty view model that only passes its activity to ActivityViewModel.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class WZTryResultVM(baseAct: BaseActivity<*, *>): ActivityViewModel(baseAct) {
}
