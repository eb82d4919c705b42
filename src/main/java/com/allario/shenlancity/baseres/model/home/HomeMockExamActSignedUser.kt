/*
 * Gson model of the signed-up user's entry in an activity, holding their total score and rank.
 */
package com.allario.shenlancity.baseres.model.home

import com.google.gson.annotations.SerializedName

class HomeMockExamActSignedUser {
    var id: Int = 0
    var invalide: Int = 0
    @SerializedName("total_score")
    var totalScore: Int = 0
    @SerializedName("rank_num")
    var rankNum: Int = 0
}
