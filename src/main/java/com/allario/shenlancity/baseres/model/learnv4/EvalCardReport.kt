/*
 * Carries one user's evaluation report for a card, filled by Gson from snake_case JSON keys
 * through SerializedName; the unannotated fields map by their own names.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName

class EvalCardReport {
    var id: Int = 0
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("card_id")
    var cardId: Int = 0
    var master: Int = 0
    @SerializedName("rank_percent")
    var rankPercent: String? = null
    var comment: String? = null
    @SerializedName("real_question_num")
    var realQuestionNum: Int = 0
    @SerializedName("real_question_correct_num")
    var realQuestionCorrectNum: Int = 0
    @SerializedName("mock_question_num")
    var mockQuestionNum: Int = 0
    @SerializedName("mock_question_correct_num")
    var mockQuestionCorrectNum: Int = 0
    @SerializedName("is_generated")
    var isGenerated: Int = 0
    @SerializedName("master_level")
    var masterLevel: String? = null

    @SerializedName("wz_course_count")
    var wzCourseCount: Int = 0

    @SerializedName("pill_count")
    var pillCount: Int = 0

    @SerializedName("report_h5_url")
    var reportH5Url: String? = null
}
