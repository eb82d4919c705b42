/*
 * Gson-mapped count of cards and average spend that LearnPlanCourseInfo formats into text.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName

class LearnPlanCourseItem {
    @SerializedName("avag_spend")
    var avagSpend: Int = 0
    @SerializedName("cards_total")
    var cardsTotal: Int = 0
}
