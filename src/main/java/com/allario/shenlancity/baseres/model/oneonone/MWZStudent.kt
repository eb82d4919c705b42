/*
 * Gson-mapped per-student classroom record: identity fields, counters for cups, hand raises and
 * mic openings, course and classroom user ids, and that student's answers.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class MWZStudent {
    var avatar: String? = null
    var name: String? = null
    var gender: String? = null
    @SerializedName("user_id")
    var userId: Int = 0
    @SerializedName("cup_num")
    var cupNum: Int = 0
    @SerializedName("hand_up_num")
    var handUpNum: Int = 0
    /**
     * The have_exam key arrives as an Int flag, not a Boolean.
     */
    @SerializedName("have_exam")
    var hasExam: Int = 0
    @SerializedName("open_mic_num")
    var openMicNum: Int = 0
    var answers: List<MWZStudentAnswer>? = null
    @SerializedName("wz_course_id")
    var wzCourseId: Int = 0
    @SerializedName("tencent_class_user_id")
    var tencentClassUserId: String? = null

}
