/*
 * Turns a FreeCourseMainData into display strings for the course list header: the product title, a
 * lesson-count and study-time subtitle, and the current learning plan's name, date range and
 * progress. Setting data or calling setData refills the observable fields. Fields whose section is
 * missing from the input keep their earlier values.
 */
package com.allario.shenlancity.profilemodule.module.newfreecourse.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.utils.StringUtils

class NewFreeCourseListHeaderViewModel : BaseViewModel(){
    val packageTitle = ObservableField<String>()
    val packageSubTitle = ObservableField<String>()
    var productIconUrl: String? = null

    var currentPlanId: Int = 0
    var isCurrentPlanExists: ObservableField<Boolean> = ObservableField()
    var isLearnPlanFinished: ObservableBoolean = ObservableBoolean()
    var currentPlanName: ObservableField<String> = ObservableField()
    var currentPlanDate: ObservableField<String> = ObservableField()
    var currentPlanState: ObservableField<String> = ObservableField()


    var id:Int = 0

    /** Property form of setData, for callers that assign it. */
    var data: FreeCourseMainData? = null
        /**
         * Renamed on the JVM because this property's setter would otherwise have the same
         * signature as setData below.
         */
        @JvmName("assignData")
        set(value) {
            field = value
            setData(value)
        }

    fun setData(t: FreeCourseMainData?) {
        packageTitle.set(t?.product?.productName)

        // The subtitle is only written when freeCourseInfo is present; otherwise it keeps its old
        // text.
        t?.freeCourseInfo?.let {
            packageSubTitle.set("共 ${it.cardNum} 节课,总学习时长${StringUtils.formatSecsToHours(it.totalTime)}小时")
        }

        // Becomes false for a null input or a null plan, while the plan text fields below keep
        // their last values.
        isCurrentPlanExists.set(t?.currentPlan != null)

        t?.currentPlan?.let {
            currentPlanId = it.id
            currentPlanName.set(it.name)
            currentPlanDate.set("${StringUtils.getMonthStr3(it.startDate)} - ${StringUtils.getMonthStr3(it.endDate)}")
            // With finishDays 3, days 7, finishCards 5 and cardTotal 20, this gives "已完成 3 / 7 天,5
            // / 20 项课程".
            currentPlanState.set("已完成 ${it.finishDays} / ${it.days} 天,${it.finishCards} / ${it.cardTotal} 项课程")
            // Status 1 or 2 both count as finished; any other status counts as not finished.
            isLearnPlanFinished.set( it.status == 1 || it.status == 2)
        }
    }
}
