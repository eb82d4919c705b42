/*
 * Gathers what a free-course screen receives in one JSON response: the product, the current card
 * and plan, the card list, the node list and the course summary, all nullable.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.CourseChildBean
import com.allario.shenlancity.baseres.model.ProductModeV3

class FreeCourseMainData {

    var product: ProductModeV3? = null
    @SerializedName("current_card")
    var currentCard: CourseChildBean.CardsBean? = null
    @SerializedName("current_plan")
    var currentPlan: CurrentPlan? = null
    var cards: List<CourseChildBean.CardsBean>? = null
    var nodes: List<FreeCourseNode>? = null
    @SerializedName("mfk_info")
    var freeCourseInfo: FreeCourseInfo? = null
}
