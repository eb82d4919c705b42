/*
 * Gson response model holding a question id plus its answer records, read from the JSON key
 * "data".
 */
package com.allario.shenlancity.baseres.multiwz

import com.google.gson.annotations.SerializedName

/**
 * 题目的历史答题记录res
 *
 */
class WZUserAnswerInfoRes {

    @SerializedName("wz_question_id")
    var wzQuestionId: Int = 0
    @SerializedName("data")
    var answers: List<WZUserAnswer>? = null
}
