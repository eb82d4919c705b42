/*
 * Stores the card detail response passed to refreshData in res. Passing null clears the stored
 * value.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes

class WZResulKQTestVM : BaseViewModel() {
    var res: WZCourseCardDetailRes? = null
    fun refreshData(res: WZCourseCardDetailRes?) {
        this.res = res
    }
}
