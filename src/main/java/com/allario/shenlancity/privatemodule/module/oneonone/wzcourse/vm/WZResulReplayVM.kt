/*
 * Stores the card detail and, when it has live data, sets the live status, a title and a
 * start-time label for binding. If res or its live part is null, these observables keep their
 * earlier values.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.utils.StringUtils

class WZResulReplayVM : BaseViewModel() {
    var res: WZCourseCardDetailRes? = null
    val liveStatus = ObservableInt()
    var liveTitleStr = ObservableField<String>()
    var liveDateStr = ObservableField<String>()

    fun refreshData(res: WZCourseCardDetailRes?) {
        this.res = res
        res?.run {
            live?.run {
                liveStatus.set(status)
                // A status of 3 or higher picks the replay title, and lower values pick the live
                // class title. For example, status 2 gives 直播课堂.
                if (status >= 3) {
                    liveTitleStr.set("课堂回放")
                } else {
                    liveTitleStr.set("直播课堂")
                }
                // startTime is multiplied by 1000L before formatting. The Long literal makes the
                // product a Long, so a large value does not overflow Int.
                liveDateStr.set("直播时间:${StringUtils.formatWZTryStartTime(startTime * 1000L)}")
            }
        }
    }
}
