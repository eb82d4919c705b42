/*
 * Gson-mapped live-room account values: teacher id plus id and sig strings, each null if missing.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class OneOnOneLiveAccout {
    @SerializedName("teacher_id")
    var teacherId: String? = null
    var id: String? = null
    var sig: String? = null
}
