/*
 * Gson wrapper that nests the guide class under the sj_class key.
 */
package com.allario.shenlancity.baseres.model.system

import com.google.gson.annotations.SerializedName

class PrivateGuideClassWrap {
    @SerializedName("sj_class")
    var sjClass: PrivateGuideClass? = null
}
