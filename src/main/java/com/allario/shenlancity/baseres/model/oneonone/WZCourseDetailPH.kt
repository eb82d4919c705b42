/*
 * Gson-mapped course summary. Unlike WZCourseCard, start_time here is read directly as an Int.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZCourseDetailPH {
    /**
     * 状态
     */
    @SerializedName("app_status")
    var appStatus: Int = 0
    @SerializedName("wz_unit_name")
    var wzUnitName: String? = null

    @SerializedName("start_time")
    var startTime: Int = 0

    var id: Int = 0
}
