/*
 * Request body with a string card id, which default Gson omits while it is null.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class EvalReportReqData {
    @SerializedName("card_id")
    var cardId: String? = null
}
