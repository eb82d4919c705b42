/*
 * Maps a course detail's live session into three observables for a list item: the raw status, a
 * live or replay title, and a formatted start time. When live is null, nothing is set and the item
 * keeps its earlier values.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.utils.StringUtils

class WZZDMXAdapterItemVM {
    val liveStatus = ObservableInt()
    var liveTitleStr = ObservableField<String>()
    var liveDateStr = ObservableField<String>()

    fun refreshVMData(res: WZCourseCardDetailRes){
        res.live?.let {
            liveStatus.set(it.status)
            // Status 3 or above picks the replay title (课堂回放); for example, status 2 gives the
            // live title (直播课堂).
            if(it.status >= 3){
                liveTitleStr.set("课堂回放")
            }else{
                liveTitleStr.set("直播课堂")
            }
            // startTime is converted to Long before being multiplied by 1000, so the product is
            // computed in Long rather than Int.
            liveDateStr.set("直播时间:${StringUtils.formatWZTryStartTime(it.startTime.toLong() * 1000)}")
        }
    }
}
