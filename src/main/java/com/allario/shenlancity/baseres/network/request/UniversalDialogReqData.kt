/*
 * Request body of four integers (class id, state, popup user id and event type), each 0 unless
 * set.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class UniversalDialogReqData {

    @SerializedName("sj_class_id")
    var sjClassId: Int = 0
    var state: Int = 0
    @SerializedName("popup_user_id")
    var popupUserId: Int = 0
    @SerializedName("event_type")
    var eventType: Int = 0
}
