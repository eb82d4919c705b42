/*
 * Gson model of the payload inside a popup response. It holds resource and picture ids next to
 * their nested objects, and sj class, product and plan fields with a link.
 */
package com.allario.shenlancity.baseres.model

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.system.PrivateGuideClass

class UniversalDialogData {


    var id: Int = 0
    @SerializedName("resource_type")
    var resourceType: String? = null
    @SerializedName("resource_id")
    var resourceId: Int = 0
    /**
     * The picId and btnPicId ids sit beside the nested pic and btnPic objects. Missing ids stay 0.
     */
    @SerializedName("pic_id")
    var picId: Int = 0
    @SerializedName("btn_pic_id")
    var btnPicId: Int = 0
    var resource: UniversalDialogResource? = null
    var pic: UniversalDialogPic? = null
    @SerializedName("btn_pic")
    var btnPic: UniversalDialogPic?= null

    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("sj_class_id")
    var sjClassId: Int = 0
    @SerializedName("sj_product_id")
    var sjProductId: Int = 0
    @SerializedName("sj_plan_id")
    var sjPlanId: Int = 0
    /**
     * sjPlanDay is a string, unlike the numeric sj ids above it.
     */
    @SerializedName("sj_plan_day")
    var sjPlanDay: String?= null
    @SerializedName("sj_class")
    var sjClass: PrivateGuideClass?= null
    @SerializedName("url")
    var miniProgramUrl: String? = null
}
