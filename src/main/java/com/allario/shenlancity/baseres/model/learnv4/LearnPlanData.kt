/*
 * Gson-mapped plan list with has_plan and can_custom as integer flags rather than Booleans.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName

class LearnPlanData {
    var plans: List<LearnPlan>? = null

    @SerializedName("has_plan")
    var hasPlan: Int = 0

    @SerializedName("can_custom")
    var canCustom: Int = 0
}
