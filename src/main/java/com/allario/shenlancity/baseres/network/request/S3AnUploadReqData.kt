/*
 * Submission request body with paper id, time spent, time left and the SAnswer list.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.learn.SAnswer

/**
 * 申论核心写作提交请求数据
 *
 */
class S3AnUploadReqData {

    /**
     * Nullable with a 0 default, like timeLeft, so setting it to null makes default Gson drop the
     * key.
     */
    @SerializedName("paper_id")
    var paperId: Int? = 0
    @SerializedName("spent_time")
    var spentTime: Int = 0
    var answers: List<SAnswer>? = null
    @SerializedName("time_left")
    var timeLeft: Int? = 0
}
