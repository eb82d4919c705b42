/*
 * Gson model of a challenge detail response. It holds the challenge under key td, the rank number,
 * the remaining question count, the sheet id, the ranking list and a share link.
 */
package com.allario.shenlancity.baseres.model.question

import com.google.gson.annotations.SerializedName

class AnswerChallengeDetail {
    @SerializedName("td")
    var detail: AnswerChallengeData? = null

    @SerializedName("rank_num")
    var rankNum: Int = 0

    @SerializedName("left_question_num")
    var leftQuestionNum: Int = 0

    @SerializedName("sheet_id")
    var sheetId: Int = 0

    @SerializedName("rank_list")
    var rankList: List<AnswerChallengeRank>? = null

    @SerializedName("share_url")
    var shareUrl: String? = null

}
