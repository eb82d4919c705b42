/*
 * Holds only bindable view state and has no methods: two display flags that start false and two
 * string fields that start empty, all set by whoever owns the view model.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class WZApplyCalendarFailureVM constructor(baseAct : BaseActivity<*, *>): ActivityViewModel(baseAct) {
    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)
    var result1 = ObservableField<String>()
    var result2 = ObservableField<String>()

}
