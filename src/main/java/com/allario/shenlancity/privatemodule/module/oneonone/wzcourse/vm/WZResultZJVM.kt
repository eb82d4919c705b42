/*
 * Publishes a course detail's diagnosis summary as an observable string, falling back to empty
 * when the response, its course or the summary is null.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes

class WZResultZJVM: BaseViewModel() {
    var zjStr = ObservableField<String>()
    //刷新数据
    fun refreshData(res: WZCourseCardDetailRes?){
        zjStr.set(res?.course?.diagnoseSummary ?: "")
    }
}
