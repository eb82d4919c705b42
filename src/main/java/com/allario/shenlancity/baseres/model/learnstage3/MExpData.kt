/*
 * Groups a parsed question set: the full and wrong question lists, the current question, their
 * totals, and video_time_boundary read into playTimeCheck.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName

class MExpData {

    @SerializedName("list_all")
    var allList: List<MExpQuestion>? = null

    @SerializedName("current_question")
    var currentQuestion: MExpQuestion? = null

    @SerializedName("list_error")
    var errorList: List<MExpQuestion>? = null

    @SerializedName("video_time_boundary")
    var playTimeCheck: Int = 0

    var total: MExpTypeTotal? = null
}
