/*
 * Gson-mapped live data grouping courses before and after the live, a handout, course info and a
 * product.
 */
package com.allario.shenlancity.baseres.model.buystudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.ProductModeV3

class SPLiveData {

    @SerializedName("before_live")
    var preLiveList:List<SPLiveCourse>? = null
    /**
     * The annotation applies to endListList, so the end key fills it despite the comment in
     * between.
     */
    @SerializedName("end")
    //直播结束
    var endListList:List<SPLiveCourse>? = null

    @SerializedName("handout")
    var handout: SPHandoutBean? = null
    @SerializedName("kc_info")
    var spLiveInfo: SPLiveInfo? = null
    var product: ProductModeV3? = null
}
