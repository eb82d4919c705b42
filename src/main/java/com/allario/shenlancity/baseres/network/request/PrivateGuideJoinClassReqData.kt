/*
 * Request body with one sj_class_id integer, sent as 0 unless set.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class PrivateGuideJoinClassReqData {
    @SerializedName("sj_class_id")
    var sjClassId: Int = 0
}
