/*
 * Holds one subject's Gson-mapped yearly study figures; infoStr builds a label from the
 * deduplicated count, the total and, when any questions were answered, an accuracy percentage.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class KgtSubject {
    @SerializedName("year_question_num_without_dup")
    var yearQuestionNumWithoutRepeat = 0
    @SerializedName("year_question_num")
    var yearQuestionNum = 0
    @SerializedName("year_correct_num")
    var yearCorrectNum = 0
    @SerializedName("year_study_time")
    var yearStudyTime = 0
    @SerializedName("year_spend_time")
    var yearSpendTime = 0
    var id = 0
    var num = 0
    var total = 0
    var icon_2x: String? = null
    var icon_3x: String? = null
    var name: String? = null

    val infoStr: String
        get() {
            var infoStr = yearQuestionNumWithoutRepeat.toString() + "/" + total
            if (yearQuestionNum > 0) {
                // Multiplying before dividing keeps integer precision, so 7 correct of 9 answered
                // gives 700/9 = 77, shown as 77 %; the check above prevents division by zero.
                infoStr += "  正确率 " + yearCorrectNum * 100 / yearQuestionNum + " %"
            }
            return infoStr
        }
}
