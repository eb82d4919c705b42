/*
 * Gson request body for the apply call; Gson writes unset ids as 0.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class PrivateWZApplyReqData {
    @SerializedName("card_id")
    var cardId: Int = 0
    @SerializedName("my_sj_card_id")
    var mySjCardId: Int = 0

}
