/*
 * View model for PrivateLearnV3Act that adds nothing to ActivityViewModel.
 */
package com.allario.shenlancity.privatemodule.module.main

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class PrivateLearnV3ViewModel(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct)
