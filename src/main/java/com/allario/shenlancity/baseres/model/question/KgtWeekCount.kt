/*
 * Gson-mapped weekly counters matching KgtSubject's yearly fields: deduplicated and raw question
 * counts, correct answers, spend time and study time, each defaulting to zero.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtWeekCount {

    @SerializedName("week_question_num_without_dup")
    var weekQuestionNumWithoutRepeat: Int = 0
    @SerializedName("week_question_num")
    var weekQuestionNum: Int = 0
    @SerializedName("week_spend_time")
    var weekSpendTime: Int = 0
    @SerializedName("week_correct_num")
    var weekCorrectNum: Int = 0
    @SerializedName("week_study_time")
    var weekStudyTime: Int = 0

}
