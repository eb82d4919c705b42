/*
 * Models one tree item with mastery, status, remark and score fields. Each item can nest further
 * WZPill children and a pill_list of WZZuoYeChild entries. isChild and score have no
 * SerializedName, so they map only from identically named keys.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZPill {
    var no: Int = 0
    var id: Int = 0
    @SerializedName("wz_course_id")
    var wzCourseId: Int = 0
    @SerializedName("wz_tree_id")
    var wzTreeId: Int = 0
    @SerializedName("wz_tree_name")
    var wzTreeName: String? = null
    @SerializedName("has_mastered")
    var hasMastered: Int = 0
    var remark: String? = null

    @SerializedName("pill_status")
    var pillStatus: Int = 0
    var children: List<WZPill>? = null
    var isChild: Boolean = false
    var score: Int = 0

    @SerializedName("pill_list")
    var subZuoYeList: List<WZZuoYeChild>? = null

    fun getWZPillNameStr(): String? {
        // A no of 0 means unnumbered: no 3 with name X gives "#3 X", while no 0 returns the name
        // alone, which may be null.
        return if (no != 0) {
            "#$no $wzTreeName"
        } else {
            wzTreeName
        }
    }
}
