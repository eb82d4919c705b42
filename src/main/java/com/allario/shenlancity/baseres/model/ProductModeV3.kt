/*
 * Serializable Gson model of a product with its id, name, free flag, type label, type id and
 * subtitle.
 */
package com.allario.shenlancity.baseres.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ProductModeV3 : Serializable {

    /**
     * 产品id
     */
    var id: Int = 0
    @SerializedName("product_name")
    var productName: String? = null

    /**
     * 0-付费，1-免费
     */
    @SerializedName("is_free")
    var isFree: Int = 0

    /**
     * 产品类型
     */
    @SerializedName("product_course_group")
    var productMode: String? = null

    /**
     * JvmName gives this function a different JVM name, so it does not clash with the
     * getProductMode getter that Kotlin generates for productMode.
     */
    @JvmName("getProductModeFromCall")
    fun getProductMode(): String? = productMode

    /**
     * 产品类型id
     */
    @SerializedName("product_type_id")
    var productTypeId: Int? = null

    /**
     * 副标题
     */
    var subtitle: String? = null


}
