/*
 * One student's result for one question, linked to the question by wzQuestionId; is_correct
 * arrives as an Int flag.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class MWZStudentAnswer {
    @SerializedName("wz_question_id")
    var wzQuestionId: Int = 0
    @SerializedName("user_answer")
    var userAnswer: String? = null
    @SerializedName("is_correct")
    var isCorrect: Int = 0
    @SerializedName("master_state")
    var masterState: String? = null

}
