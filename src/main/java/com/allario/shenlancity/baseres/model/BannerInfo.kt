/*
 * Gson-mapped banner entry that ties a product id and type id to an optional picture, and keeps
 * fixed ad-slot label strings.
 */
package com.allario.shenlancity.baseres.model

import com.google.gson.annotations.SerializedName

class BannerInfo {
    @SerializedName("product_id")
    var productId: Int = 0
    @SerializedName("product_type_id")
    var productTypeId: Int = 0
    var picture: BannerPicInfo? = null

    /**
     * The labels are plain display strings that nothing in this class reads.
     */
    companion object{
        val M_KGT_QUESTION_RESULT : String = "客观题刷题结果页广告位"
        val M_FREE_VIDEO_COURSE : String = "免费视频课广告位"
        val M_STUDY_PACKAGE : String = "学习包广告位"
        val M_KGT_TGB : String = "客观题通关榜广告位"
        val M_KGT_SJ_MAIN : String = "私教首页广告位"
        val M_NEW_FREE_COURSE : String = "新版免费视频课广告位"
    }


}
