/*
 * Gson model of a popup decision: state says whether to show it, with ids, a UniversalDialogData
 * payload and group-join options.
 */
package com.allario.shenlancity.baseres.model

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg

/**
 * An absent state stays 0, which matches neither listed value.
 */
class UniversalDialogRes {
    //是否展示弹窗 1:展示 -1:不展示
    var state: Int = 0
    //弹窗id
    @SerializedName("popup_user_id")
    var popupUserId: Int = 0
    @SerializedName("uniq_code")
    var uniqCode: String? = null // 弹窗唯一标识
    //dialog数据
    var data: UniversalDialogData? = null
    //私教跳转小程序拉群方式
    @SerializedName("join_group_method")
    var joinGroupMethod: Int = 0
    // 图片/二维码入群
     var banner: PQrCodeImg?= null

}
