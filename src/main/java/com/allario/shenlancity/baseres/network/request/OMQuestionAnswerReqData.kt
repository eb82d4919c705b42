/*
 * Request body for one question's answer, tagged with question and course ids.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class OMQuestionAnswerReqData {
    @SerializedName("wz_question_id")
    var wzQuestionId: Int = 0
    /**
     * Correctness goes out as an Int rather than a Boolean, so the caller picks the number.
     */
    @SerializedName("is_correct")
    var isCorrect: Int = 0
    var answer: String? = null
    @SerializedName("wz_course_id")
    var wzCourseId: Int = 0
}
