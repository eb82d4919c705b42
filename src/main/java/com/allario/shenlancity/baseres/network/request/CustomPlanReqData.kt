/*
 * Gson request body for a custom plan, where fields without @SerializedName are sent under their
 * own property names.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class CustomPlanReqData {
    /**
     * 自定制固定传custom
     */
    var type = "custom"
    var module: String? = null
    var scope: String? = null
    @SerializedName("product_id")
    var productId: Int = 0
    @SerializedName("plan_id")
    var planId: Int = 0
    @SerializedName("card_ids")
    var cardIds: String? = null
    /**
     * The JSON key avag_spend fills daySpendTime, so the wire name differs from the Kotlin name.
     */
    @SerializedName("avag_spend")
    var daySpendTime: Int = 0
    /**
     * 开始学习日期
     */
    @SerializedName("start_date")
    var startDate: String? = null

    @SerializedName("node_ids")
    var nodeIds: String? = null

    /**
     * Sent as 1 unless a caller changes it.
     */
    var fake: Int = 1
}
