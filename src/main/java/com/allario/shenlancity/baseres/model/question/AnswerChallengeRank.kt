/*
 * Gson model of one ranking entry in a challenge, plus helpers that turn its numbers into text.
 * Both summary texts join two parts with a full-width comma. Their time part comes from formatTime
 * applied to spentTime, which is treated as seconds.
 */
package com.allario.shenlancity.baseres.model.question

import android.text.SpannableString
import com.google.gson.annotations.SerializedName
import java.text.DecimalFormat

class AnswerChallengeRank {
    var id: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("user_name")
    var userName: String? = null

    @SerializedName("user_avatar")
    var userAvatar: String? = null

    var result: Int = 0

    @SerializedName("spent_time")
    var spentTime: Int = 0

    var accuracy: Int = 0

    @SerializedName("is_win")
    var isWin: Int = 0

    @SerializedName("rank_num")
    var rankNum: Int = 0

    @SerializedName("all_num")
    var allNum: Int = 0

    @SerializedName("error_num")

    var errorNum: Int = 0

    @SerializedName("qlist_id")
    var qListId: Int = 0

    @SerializedName("sheet_id")
    var sheetId: Int = 0

    var ctime: Int = 0

    /**
     * The correct streak is allNum minus errorNum. For example, allNum 12, errorNum 2 and
     * spentTime 75 give "连续答对 10 道题，用时 1 分 15 秒".
     */
    fun getSummaryInfo2(): String {
        return StringBuffer()
                .append("${"连续答对 "}${allNum - errorNum} 道题")
                .append("，${"用时 "}${formatTime(spentTime)}")
                .toString()
    }

    /**
     * For example, accuracy 80 and spentTime 30 give "正确率 80%，用时 30 秒".
     */
    val summaryInfo: String
        get() = StringBuffer()
                .append("${"正确率 "}$accuracy%")
                .append("，${"用时 "}${formatTime(spentTime)}")
                .toString()

    /**
     * Values under 60 are shown as seconds only; larger values are split into minutes and the
     * remaining seconds. A whole number of minutes drops the seconds part, so 120 gives "2 分 "
     * with a trailing space.
     */
    fun formatTime(value: Int): SpannableString {
        if (value < 60) {
            return SpannableString("$value 秒")
        }

        val minute = value / 60
        val second = value % 60
        return if (second == 0) SpannableString(minute.toString() + " 分 ")
        else SpannableString("$minute 分 $second" + " 秒")
    }

    /**
     * Clock-style text with two-digit fields; the hour field is left out when it is zero. For
     * example, 3725 gives 1, 2 and 5, shown as "01:02:05", while 125 gives "02:05".
     */
    private fun formatQTime(value: Int): String {
        val hour = value / 3600
        val minute = value % 3600 / 60
        val second = value % 3600 % 60

        return if (hour != 0) {
            DecimalFormat("00").format(hour.toLong()) + ":" + DecimalFormat("00").format(minute.toLong()) + ":" + DecimalFormat("00").format(second.toLong())
        } else {
            DecimalFormat("00").format(minute.toLong()) + ":" + DecimalFormat("00").format(second.toLong())
        }
    }

    val rankNumStr: String
        get() = rankNum.toString()
}
