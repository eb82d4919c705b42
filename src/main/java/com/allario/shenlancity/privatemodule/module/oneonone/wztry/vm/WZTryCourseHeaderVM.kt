/*
 * Holds an id fixed at construction and a bindable product-name field that callers set.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wztry.vm

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel

class WZTryCourseHeaderVM(val id: Int): BaseViewModel() {

    var wzTryProuductName = ObservableField<String>()
}
