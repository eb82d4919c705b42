/*
 * Holds observable header state for a type screen: a name, a count line, and a selector whose
 * label starts as 选择学科, plus its visibility and enabled flags.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel

class KgtTypeBaseActHeaderVM : BaseViewModel() {
    val name = ObservableField<String>()
    val countInfo = ObservableField<String>()
    val isShowTypeSelect = ObservableBoolean()
    val selectNameStr = ObservableField<String>("选择学科")
    val isEnabledSelect = ObservableBoolean()
}
