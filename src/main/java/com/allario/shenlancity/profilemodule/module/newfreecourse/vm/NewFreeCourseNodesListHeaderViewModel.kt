/*
 * Builds the header for a course's node list from FreeCourseMainData. It shows the current card's
 * name and id, whether a card exists, a start or continue prompt and how long ago it was studied,
 * and the course name with its lesson count and total hours. Assigning data or calling setData
 * refreshes these observable fields. Fields for a missing section keep their previous values.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.utils.StringUtils

class NewFreeCourseNodesListHeaderViewModel : BaseViewModel(){
    var cardName: ObservableField<String> = ObservableField()
    var isLevel1: ObservableBoolean = ObservableBoolean()
    var isCurrentExists: ObservableBoolean = ObservableBoolean()
    var cardId: Int = 0
    var nodeName: ObservableField<String> = ObservableField()
    var nodeInfo: ObservableField<String> = ObservableField()
    var cartLearnStatusStr: ObservableField<String> = ObservableField()
    var lastLearnTimeStr: ObservableField<String> =ObservableField()

    var id:Int = 0

    /** Property form of setData, for callers that assign it. */
    var data: FreeCourseMainData? = null
        /**
         * Renamed on the JVM so this property setter does not clash with the setData function of
         * the same signature.
         */
        @JvmName("assignData")
        set(value) {
            field = value
            setData(value)
        }

    fun setData(t: FreeCourseMainData?) {
        cardName.set(t?.currentCard?.name)
        // Falls back to 0 when there is no current card.
        cardId = t?.currentCard?.id ?: 0

        isCurrentExists.set(t?.currentCard != null)

        t?.currentCard?.let {
            // A latest_study_time of 0 marks a card never studied, which selects the "start"
            // prompt over the "continue" one.
            if (it.latest_study_time == 0L){
                cartLearnStatusStr.set("开始第一项课程")
            }else{
                cartLearnStatusStr.set("继续上一次的课程")
            }
            if (it.latest_study_time != 0L){
                // Multiplied by 1000 to turn seconds into milliseconds before formatting. When the
                // time is 0 the field is left as it was, not cleared.
                lastLearnTimeStr.set("${StringUtils.formatDateAgo1(it.latest_study_time * 1000)} 学习")
            }
        }

        t?.freeCourseInfo?.let {
            nodeName.set(it.name)
            // With cardNum 12, the text reads "共 12 节课，总学习时长 … 小时", with the hours taken from
            // totalTime by formatSecsToHours.
            nodeInfo.set("共 ${it.cardNum} 节课，总学习时长 ${StringUtils.formatSecsToHours(it.totalTime)} 小时")
        }
    }
}
