/*
 * Gson request body that sends a live session id under the key live_id.
 */
package com.allario.shenlancity.baseres.model.live

import com.google.gson.annotations.SerializedName

class LiveReportReqData {
    @SerializedName("live_id")
    var liveId: Int = 0
}
