/*
 * Adds nothing to ActivityViewModel; the account safety screen uses its behaviour unchanged.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class AccountSafeVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct)
