/*
 * Gson response to the apply call: the course card plus subject and unit ids, which default to 0
 * when absent.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class PrivateWZApplyRes {
    @SerializedName("wz_course")
    var wzCourse: WZCourseCard? = null
    @SerializedName("wz_subject_id")
    var wzSubjectId: Int = 0
    @SerializedName("wz_unit_id")
    var wzUnitId: Int = 0

}
