/*
 * Request body of a picture id, an Int success flag and a nullable type string.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class RequestLiPeiData {

    @SerializedName("picture_id")
    var pictureId: Int = 0
    @SerializedName("is_success")
    var isSuccess: Int = 0
    var type: String? = null
}
