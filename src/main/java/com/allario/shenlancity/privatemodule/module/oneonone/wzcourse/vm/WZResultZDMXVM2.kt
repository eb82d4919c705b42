/*
 * Stores the last paper result given to refreshData in a plain nullable field, so bound views are
 * not notified when it changes.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.kck.WZPpaerResult

class WZResultZDMXVM2 : BaseViewModel() {
    var res: WZPpaerResult? = null
    //刷新数据
    fun refreshData(res: WZPpaerResult?){
        this.res = res
    }
}
