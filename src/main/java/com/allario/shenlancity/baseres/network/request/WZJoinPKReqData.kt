/*
 * Request body naming team, course, source and card, where only source is nullable and default
 * Gson leaves it out while null.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class WZJoinPKReqData {

    @SerializedName("wz_team_id")
    var wzTeamId: Int = 0
    @SerializedName("wz_course_id")
    var wzCourseId: Int = 0
    var source: String? = null
    @SerializedName("card_id")
    var cardId: Int = 0
}
