/*
 * Declares a view model that only passes its activity to ActivityViewModel, adding nothing of its
 * own.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class WZTryChooseTypeVM(act: BaseActivity<*, *>): ActivityViewModel(act)
