/*
 * Holds only the refresh and loading flags, both false at start, for binding. It adds no behavior
 * to its base view model.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

class WZCourseDetailVM(baseAct: BaseActivity<*, *>) : ActivityViewModel(baseAct) {

    val isShowRefresh = ObservableBoolean(false)
    val isShowLoading = ObservableBoolean(false)

}
