/*
 * Request body with a course id, picture ids, a done flag and ZGTWZCaseAnswer entries.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

/**
 * 提交战疫中国万战案例的答案
 *
 */
class ZGTWZCaseAnswerReqData {

    @SerializedName("course_id")
    var courseId: Int = 0
    @SerializedName("pic_ids")
    var picIds: List<Int>? = null
    /**
     * Sent as an Int, not a Boolean.
     */
    @SerializedName("is_done")
    var isDone: Int = 0
    var answers: List<ZGTWZCaseAnswer>? = null
}
