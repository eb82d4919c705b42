/*
 * Gson-mapped subject node with parent id, level, sort and path; getRemainingCurriculum turns its
 * card counts into a status label.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName

class ZGTSubject {

    var id: Int = 0

    var name: String? = null

    var pid: Int = 0

    var level: Int = 0

    var sort: Int = 0

    var path: String? = null

    @SerializedName("kck_period_id")
    var kckPeriodId: Int = 0

    @SerializedName("is_amend")
    var subjectModified: Boolean = false

    @SerializedName("card_total")
    var cardTotal: Int = 0

    @SerializedName("card_num")
    var cardNum: Int = 0

    @SerializedName("had_spend_time")
    var hadSpendTime: Int = 0

    var ctime: Int = 0

    fun isFinished(): Boolean {
        return false
    }

    fun isShowRightArrow(): Boolean{
        return true
    }

    /**
     * The zero check runs first, so 0 of 0 cards shows the start label rather than done. Otherwise
     * equal counts show done, and anything else shows the gap: cardTotal 10 and cardNum 4 give 6
     * remaining.
     */
    fun getRemainingCurriculum(): String {
        return if (cardNum == 0) {
            "开始学习"
        } else if (cardNum == cardTotal) {
            "已完成"
        } else {
            "剩余 ${cardTotal - cardNum} 项"
        }
    }

}
