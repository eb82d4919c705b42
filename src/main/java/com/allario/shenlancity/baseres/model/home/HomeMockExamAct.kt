/*
 * Gson model of one mock exam activity, holding its picture, the signed-up user's score and rank,
 * its status and its timing.
 */
package com.allario.shenlancity.baseres.model.home

import com.google.gson.annotations.SerializedName

class HomeMockExamAct {
    var id: Int = 0
    var name: String? = null
    var description: String? = null
    @SerializedName("app_pic")
    var examPic: HomeMockExamPic? = null
    @SerializedName("signed_user")
    var signedUser: HomeMockExamActSignedUser? = null
    @SerializedName("end_time")
    var endTime: Int = 0
    val stateInfoStr: String?
        get() = status
    var status: String? = null// 报名状态
    @SerializedName("h5_url")
    var h5Url: String? = null// 报名h5页面链接
    @SerializedName("is_published")
    var isPublished: Int = 0// 报名入口 已发布
    @SerializedName("process_status")
    var stateList: List<String>? = null
    @SerializedName("start_time")
    var startTime: Int = 0// 开考时间
    @SerializedName("create_time")
    var createTime: Int = 0// 报名时间


    /**
     * endTime is in seconds, and multiplying by 1000L widens it to Long so the millisecond value
     * cannot overflow Int; an unset endTime of 0 reads as ended.
     */
    fun isEnd(): Boolean {
        return System.currentTimeMillis() >= endTime * 1000L
    }

}
