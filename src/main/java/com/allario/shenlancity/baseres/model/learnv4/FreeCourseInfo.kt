/*
 * Gson-mapped summary of a free course, read from mfk_info in FreeCourseMainData: id, name, card
 * count, total time and child type.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName

class FreeCourseInfo {
    var id: Int = 0
    var name: String? = null
    @SerializedName("card_num")
    var cardNum: Int = 0
    @SerializedName("total_time")
    var totalTime: Int = 0
    @SerializedName("child_type")
    var childType: String? = null
}
