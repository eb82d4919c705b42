/*
 * Gson-mapped course stage holding progress counts (cardNum of cardTotal), spent time, lock and
 * online flags, and a kck id.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName

class ZGTStage {

    var id: Int = 0

    var name: String? = null

    var stage: Int = 0

    var title: String? = null

    @SerializedName("card_total")
    var cardTotal: Int = 0

    @SerializedName("card_num")
    var cardNum: Int = 0

    var description: String? = null

    var ctime: Int = 0

    @SerializedName("time_cost")
    var timeCost: String? = null

    @SerializedName("had_spend_time")
    var hadSpendTime: Int = 0

    /**
     * isLocked is an Int while isOnLine is a Boolean, so the two flags are tested differently.
     */
    @SerializedName("is_locked")
    var isLocked: Int = 0

    @SerializedName("is_online")
    var isOnLine: Boolean = false

    @SerializedName("kck_id")
    var kckId: Int = 0

    var isNew: Int = 0


}
