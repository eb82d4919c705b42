/*
 * Holds the JSON-mapped fields of a WZZuoYeChild's extra object, plus five integer type codes in
 * its companion.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZZuoYeChildExtra{
    /**
     * Defaults to TYPE_TOP (1), so JSON without a type key leaves 1.
     */
    var type:Int = TYPE_TOP
    var no:Int = 0
    var id:Int = 0
    @SerializedName("wz_course_id")
    var wzCourseId:Int = 0
    @SerializedName("wz_tree_id")
    var wzTreeId:Int = 0
    @SerializedName("wz_tree_name")
    var wzTreeName:String? = null
    @SerializedName("has_mastered")
    var hasMastered:Int = 0
    var remark:String? = null

    @SerializedName("pill_status")
    var pillStatus:Int = 0
    var score:Int=0
    /**
     * These are plain vals, not const, so Java reads them through Companion getters.
     */
    companion object {
        val TYPE_TOP = 1
        val TYPE_MIDDLE = 2
        val TYPE_BOTTOM = 3
        val TYPE_EMPTY = 4
        val TYPE_TOP_SINGLE = 5
    }
}
