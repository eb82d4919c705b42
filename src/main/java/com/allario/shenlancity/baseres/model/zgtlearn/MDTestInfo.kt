/*
 * Gson model for one test entry, with its card, paper, subject names and progress counts.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName

class MDTestInfo {

    var id: Int = 0

    @SerializedName("card_id")
    var cardId: Int = 0

    @SerializedName("user_id")
    var userId: Int = 0

    @SerializedName("paper_name")
    var paperName: String? = null

    var ctime: Int = 0

    var day: String? = null

    var type: String? = null

    var status: Int = 0

    @SerializedName("paper_auto")
    var mdTestPaper: MDTestPaper? = null

    @SerializedName("subject_name_list")
    var subjectNameList: List<String>? = null

    @SerializedName("highest_rate")
    var highestRate: Int = 0

    @SerializedName("question_num")
    var questionNum: Int = 0

    @SerializedName("complete_num")
    var completeNum: Int = 0

    /**
     * This field has no SerializedName, so Gson reads it from the key isInvaild; a missing key
     * leaves it false.
     */
    var isInvaild: Boolean = false

    @SerializedName("product_ids")
    var productIds: String? = null

    /**
     * Gson skips these static values; they are plain strings for the daily-practice and
     * monthly-test paper kinds.
     */
    companion object {

        /**
         * 每日一练
         */
        val TYPE_DAYLIY = "paper_auto_day"
        /**
         * 月考
         */
        val TYPE_MONTH = "paper_auto_month"
    }

}
