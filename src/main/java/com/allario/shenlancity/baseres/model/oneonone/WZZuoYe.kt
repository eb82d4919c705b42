/*
 * Holds homework progress for one tree node, its optional children, and a type tag taken from the
 * companion constants.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZZuoYe {
    var total: Int = 0
    var done: Int = 0
    @SerializedName("wz_tree_id")
    var wzTreeId: Int = 0
    @SerializedName("wz_tree_name")
    var wzTreeName: String? = null
    @SerializedName("is_parent")
    var isParent: Boolean = false
    var children: List<WZZuoYeChild>? = null
    /**
     * Defaults to UI_TYPE_TOP. The constants are plain vals 0 to 3, not const, and are read
     * through the companion.
     */
    var type: Int = UI_TYPE_TOP
    var zuoyeDetail: WZZuoYeChild? = null

    fun getProgressStr(): String {
        // Renders done 3 and total 10 as "3 / 10". Nothing checks that done stays within total.
        return "$done / $total"
    }

    companion object {
        val UI_TYPE_SINGLE = 0
        val UI_TYPE_TOP = 1
        val UI_TYPE_MIDDLE = 2
        val UI_TYPE_BOTTOM = 3
    }
}
