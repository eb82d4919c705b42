/*
 * Exposes an observable status plus observable title and date strings for a list item that is
 * bound against a paper result.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult

class WZZDMXAdapterItemVM2 {
    val liveStatus = ObservableInt()
    var liveTitleStr = ObservableField<String>()
    var liveDateStr = ObservableField<String>()

    fun refreshVMData(res: WZPpaerResult){
    }
}
