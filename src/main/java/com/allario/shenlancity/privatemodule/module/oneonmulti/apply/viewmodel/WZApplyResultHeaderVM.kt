/*
 * Turns the team in an apply-calendar info response into three bindable header strings: a status,
 * a name sentence and a start time. setData leaves all three strings untouched when the response
 * or its team is null, so the previous text stays visible.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.apply.viewmodel

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.model.privatelearn.WZApplyCalendarInfoRes
import com.allario.shenlancity.baseres.utils.StringUtils

class WZApplyResultHeaderVM {
    var wzId :Int = 0
    var infoRes : WZApplyCalendarInfoRes?= null
    var pkResultStatusStr= ObservableField<String>()
    var pkResultNameStr= ObservableField<String>()
    var pkResultStartTimeStr= ObservableField<String>()

    fun setData(t : WZApplyCalendarInfoRes?) {
        infoRes = t
        if (infoRes != null && infoRes?.wzTeam != null) {
            var wzteam = t!!.wzTeam!!
            // Statuses below 4 take their wording from StringUtils, and -1 and -2 omit the 正在
            // before it. Any status of 4 or above reads as a successful grouping.
            if (wzteam.status < 4) {
                if (wzteam.status == -1 || wzteam.status == -2) {
                    pkResultNameStr.set("你的【"+wzteam.wzUnitName+"】\n 1vN问诊课" + StringUtils.getMultiWZStatusStr3(wzteam.status))
                } else {
                    pkResultNameStr.set("你的【"+wzteam.wzUnitName+"】\n 1vN问诊课正在" + StringUtils.getMultiWZStatusStr3(wzteam.status))
                }
                pkResultStatusStr.set(StringUtils.getMultiWZStatusStr3(wzteam.status))
            } else {
                pkResultNameStr.set("你的【"+wzteam.wzUnitName+"】\n 1vN问诊课已经拼课成功")
                pkResultStatusStr.set("拼课成功")

            }
            // Multiplying by 1L makes the start time a Long before formatting. It is set whatever
            // the team status.
            pkResultStartTimeStr.set(StringUtils.getLiveStartTime2(wzteam.startTime * 1L))
        }
    }

}
