/*
 * PK entry that pairs a WZTeam with an int start_time and the unit name from wz_unit_name; the
 * references are null by default.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class WZPKInfo {
    @SerializedName("wz_team")
    var wzTeam: WZTeam? = null
    @SerializedName("start_time")
    var startTime: Int = 0
    //文章名称
    @SerializedName("wz_unit_name")
    var wzUnitName: String? = null
}
