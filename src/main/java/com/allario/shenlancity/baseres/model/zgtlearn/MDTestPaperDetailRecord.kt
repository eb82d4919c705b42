/*
 * Gson model for one answer record of a paper, with its rate, time spent and sheet; records sort
 * with the best rate first.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName

class MDTestPaperDetailRecord : Comparable<MDTestPaperDetailRecord> {

    var id: Int = 0

    /**
     * 用户的答题卡Id
     */
    @SerializedName("user_extend_card_id")
    var userExtendCardId: Int = 0

    /**
     * 试卷的唯一标识
     */
    @SerializedName("paper_id")
    var paperId: Int = 0

    /**
     * 单次答题记录唯一标识
     */
    @SerializedName("sheet_id")
    var sheetId: Int = 0

    /**
     * 正确率
     */
    @SerializedName("correct_rate")
    var correctRate: Int = 0

    /**
     * 花费时间：秒
     */
    @SerializedName("spent_time")
    var spentTime: Int = 0

    var sheet: MDTestPaperDetailRecordSheet? = null


    // 换算为分钟，四舍五入
    fun getSpentTimeStr(): String {
        // Rounds the seconds to whole minutes, half up: 89 gives quotient 1 and remainder 29, so
        // "1"; 90 gives remainder 30, so "2".
        val quotient = spentTime / 60
        val remainder = spentTime % 60
        return (if (remainder < 30) {
            quotient
        } else {
            quotient + 1
        }).toString()
    }

    /**
     * A higher correctRate sorts first (80 against 60 gives -1). On a tie, the smaller sheet ctime
     * sorts first, and a missing sheet on either side counts as equal.
     */
    override fun compareTo(other: MDTestPaperDetailRecord): Int {
        return when {
            correctRate > other.correctRate -> -1
            correctRate < other.correctRate -> 1
            else -> {
                val t1 = sheet
                val t2 = other.sheet
                when {
                    t1 != null && t2 != null -> when {
                        t1.ctime > t2.ctime -> 1
                        t1.ctime < t2.ctime -> -1
                        else -> 0
                    }
                    else -> 0
                }
            }
        }
    }
}
