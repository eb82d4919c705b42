/*
 * One choice in a choice-type reference answer, mapped from JSON with its id, score, full text and
 * whether it is selected, which defaults to false.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

import com.google.gson.annotations.SerializedName

/**
 * 主观题，写作题 参考答案如果是选择题
 */
class ZGTWZCaseScoreOption {
    @SerializedName("option_id")
    var optionId: Int = 0
    @SerializedName("option_score")
    var optionScore: Int = 0
    @SerializedName("full_option_text")
    var optionText: String? = null
    @SerializedName("option_selected")
    var optionSelected: Boolean = false
}
