/*
 * Gson response model holding a pop-up flag plus an optional wrapped guide class.
 */
package com.allario.shenlancity.baseres.model.system

import com.google.gson.annotations.SerializedName

class PrivateGuideClassRes {
    @SerializedName("is_pop")
    var isPop: Boolean = false

    @SerializedName("sj_user_class")
    var sjUserClass: PrivateGuideClassWrap? = null
}
