/*
 * Plan-level response whose fields are properties in the class body: plan_name, plan_desc,
 * start_date kept as a string, period_num, and BZPlan items from period_list, null or zero by
 * default.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class BZPlanRes {
    @SerializedName("plan_name")
    var planName: String? = null
    @SerializedName("period_list")
    var periodList: List<BZPlan>? = null
    @SerializedName("start_date")
    var startDate: String? = null
    @SerializedName("period_num")
    var periodNum: Int = 0
    @SerializedName("plan_desc")
    var planDesc: String? = null

}
