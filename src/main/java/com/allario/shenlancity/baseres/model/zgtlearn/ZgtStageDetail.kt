/*
 * Gson model of a stage's card progress: SerializedName maps snake_case JSON keys, while id and
 * list are read under their own names.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName

class ZgtStageDetail {
    @SerializedName("card_num")
    var cardNum: Int = 0
    @SerializedName("card_total")
    var cardTotal: Int = 0
    @SerializedName("current_name")
    var currentName: String? = null
    @SerializedName("had_spend_time")
    var hadSpendTime: Int = 0
    /**
     * The JSON key keeps a _str suffix that the property drops, so renaming only the property
     * leaves parsing intact.
     */
    @SerializedName("time_cost_str")
    var timeCost: String? = null
    @SerializedName("next_card")
    var nextCard: ZGTLearnCard? = null
    @SerializedName("only_card")
    var onlyCard: Boolean = false
    @SerializedName("parent_name")
    var parentName: String? = null
    var id: Int = 0

    var list: List<ZGTLearnCard>? = null
}
