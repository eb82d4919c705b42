/*
 * Gson model of one answer challenge. It holds the published flag, the challenge type, the paper
 * id, and the texts for before, success and failure. It also holds the difficulty, the win
 * condition, the times and an attached ChallengePaper. Keys without @SerializedName map by field
 * name. Absent numbers stay 0 and absent strings stay null.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class AnswerChallengeData {
    var id: Int = 0

    @SerializedName("is_published")
    var isPublished: Int = 0

    var description: String? = null

    @SerializedName("fight_type")
    var fightType: String? = null

    @SerializedName("paper_id")
    var paperId: Int = 0

    var title: String? = null

    @SerializedName("value_before")
    var valueBefore: String? = null

    @SerializedName("value_success")
    var valueSuccess: String? = null

    @SerializedName("value_fail")
    var valueFail: String? = null

    /**
     * Read from difficulty_level, though the field is named level.
     */
    @SerializedName("difficulty_level")
    var level: Int = 0

    @SerializedName("value_success_context")
    var valueSuccessContext: String? = null

    @SerializedName("value_fail_context")
    var valueFailContext: String? = null

    var label: String? = null

    @SerializedName("win_condition")
    var winCondition: Int = 0

    @SerializedName("publish_time")
    var publishTime: Int = 0

    var ctime: Int = 0

    var paper: ChallengePaper? = null

}
