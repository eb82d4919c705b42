/*
 * Plain Gson-mapped record that links a unit, subject and teacher by id, with integer start_time,
 * ctime, status and tx_live_id fields. It has no behavior of its own.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZNCourse {
    var id: Int = 0
    @SerializedName("wz_unit_id")
    var wzUnitId: Int = 0
    @SerializedName("wz_unit_name")
    var wzUnitName: String? = null
    @SerializedName("wz_subject_id")
    var wzSubjectId: Int = 0
    @SerializedName("teacher_id")
    var teacherId: Int = 0
    @SerializedName("start_time")
    var startTime: Int = 0
    var status: Int = 0
    var ctime: Int = 0
    @SerializedName("tx_live_id")
    var txLiveId: Int = 0
}
