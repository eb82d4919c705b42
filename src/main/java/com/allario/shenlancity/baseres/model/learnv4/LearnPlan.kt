/*
 * Gson-mapped learn plan whose three helpers turn days, card total and average spend into label
 * and value pairs for ItemInfo.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.learn.ItemInfo

class LearnPlan {
    var id: Int = 0
    var name: String? = null
    var subtitle: String? = null
    var days: Int = 0
    @SerializedName("card_total")
    var cardTotal: Int = 0
    @SerializedName("avag_spend")
    var avgSpend: Int = 0

    fun getPlanDaysItemInfo(): ItemInfo {
        return ItemInfo("计划天数", "$days 天")
    }

    fun getCourseItemsInfo():ItemInfo{
        return ItemInfo("课程数","$cardTotal 项")
    }

    fun getDayLearnTime():ItemInfo{
        // Integer division drops the remainder, so avgSpend 90 shows as 1 小时 and any value under
        // 60 shows as 0.
        return ItemInfo("每日学习时长","${(avgSpend/60)} 小时")
    }
}
