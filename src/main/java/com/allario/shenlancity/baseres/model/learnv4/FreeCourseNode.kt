/*
 * Gson-mapped free course node with the same fields as FreeCourseInfo plus a label helper.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName

class FreeCourseNode {
    var id: Int = 0
    var name: String? = null
    @SerializedName("card_num")
    var cardNum: Int = 0
    @SerializedName("total_time")
    var totalTime: Int = 0
    @SerializedName("child_type")
    var childType: String? = null

    /**
     * Builds the count label; for example, cardNum 5 gives "共 5 项课程".
     */
    fun getCardTotalStr(): String {
        return "共 $cardNum 项课程"
    }
}
