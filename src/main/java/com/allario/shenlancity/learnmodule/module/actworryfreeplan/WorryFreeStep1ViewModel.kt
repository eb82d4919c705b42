/*
 * Binds an ActivityViewModel to the given activity and adds no state of its own.
 */
package com.allario.shenlancity.learnmodule.module.actworryfreeplan

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class WorryFreeStep1ViewModel: ActivityViewModel {
    constructor (act : BaseActivity<*, *>) : super(act)
}
