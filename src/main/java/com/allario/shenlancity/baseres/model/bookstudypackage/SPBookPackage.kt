/*
 * Gson-mapped package summary; productMode is filled from the product_course_group key, and name
 * and subtitle are optional strings.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookPackage {

    var id = 0
    @SerializedName("product_course_group")
    var productMode:String? =null
    @SerializedName("product_name")
    var productName:String? = null
    var subtitle:String? = null

}
