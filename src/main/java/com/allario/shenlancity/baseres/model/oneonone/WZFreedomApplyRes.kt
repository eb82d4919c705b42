/*
 * Holds a subject id and a course id, read from the wz_subject_id and wz_course_id JSON keys.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZFreedomApplyRes {
    @SerializedName("wz_subject_id")
    var subjectId: Int = 0

    @SerializedName("wz_course_id")
    var courseId: Int = 0
}
