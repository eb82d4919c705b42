/*
 * Several properties keep their snake_case JSON names directly, so they need no @SerializedName.
 * The others are renamed by annotation.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZZuoYeChildWeb{
    var id:Int = 0
    var resource_type:String? = null
    var title:String? = null
    var type:String? = null
    /**
     * This is a Boolean here, while WZZuoYeChild.isDone is an Int.
     */
    var is_done:Boolean = false
    var duration:Int = 0
    var resources_id:Int = 0
    var status:Int = 0
    @SerializedName("app_status")
    var appStatus:Int = 0
    @SerializedName("course_n_status")
    var courseNStatus:Int = 0
    @SerializedName("model")
    var model1:String? = null
    @SerializedName("wz_unit_name")
    var wzUnitName:String? = null
    @SerializedName("is_n")
    var isN:Boolean = false
    @SerializedName("n_id")
    var nId:Int? = null
}
