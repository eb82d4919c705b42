/*
 * Course sign-up request body.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

/**
 * 报名万战课程的请求参数
 *
 */
class WZCourseApplyReqData {

    @SerializedName("wz_subject_id")
    var wzSubjectId: Int = 0
    @SerializedName("wz_unit_id")
    var wzUnitId: Int = 0
    /**
     * Named id in Kotlin but serialized as wz_course_id.
     */
    @SerializedName("wz_course_id")
    var id: Int = 0
}
