/*
 * Login request body, where aToken is sent as access_token and the other fields go under their own
 * names.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

class OneClickLoginReqData {

    @SerializedName("access_token")
    var aToken: String? = null
    var oaid: String? = null
    var wxinfo: String? = null
    var imei: String? = null
}
