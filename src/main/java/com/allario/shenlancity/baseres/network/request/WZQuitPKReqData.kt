/*
 * Request body carrying only an integer wz_team_id.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class WZQuitPKReqData {

    @SerializedName("wz_team_id")
    var wzTeamId: Int = 0
}
