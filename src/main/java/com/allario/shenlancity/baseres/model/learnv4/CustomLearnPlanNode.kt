/*
 * Gson-mapped node of a custom learn plan, with card_type renamed and three more fields that
 * default to false or zero.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName

class CustomLearnPlanNode {
    var id = 0
    var sn = 0
    @SerializedName("card_type")
    var cardType: String? = null
    var type: String? = null
    var name: String? = null
    var summary: String? = null

    var isSelect: Boolean = false
    var isLastItem: Boolean = false
    /**
     * Takes one of the SHOW_TYPE constants below; the default zero equals SHOW_TYPE_NORMAL.
     */
    var showType: Int = 0

    companion object {
        val SHOW_TYPE_NORMAL = 0
        val SHOW_TYPE_KCK_TOP = 1
        val SHOW_TYPE_KCK_MIDDLE = 2
        val SHOW_TYPE_KCK_BOTTOM = 3
        val SHOW_TYPE_SINGLE = 4
    }
}
