/*
 * Holds the main learn screen's JSON response: user types, course days grouped in nested lists,
 * plan status, mode names, a more flag and course cards.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.MeUserInfo
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay

class NewLearnMainData {

    var types: List<MeUserInfo.TypesBean>? = null

    @SerializedName("course_list")
    var courseList: ArrayList<ArrayList<CourseDay>>? = null

    @SerializedName("plan_status")
    var planStatus: Int = 0

    @SerializedName("mode_list")
    var modeList: List<String>? = null

    @SerializedName("is_more")
    var isMore: Boolean = false

    @SerializedName("wz_course_list")
    var wzCourseList: List<WZCourseCard>? = null

    companion object {
        const val PLAN_STATUS_NO_CUSTOM = 0
        const val PLAN_STATUS_NO_FOR_USE = 1
        const val PLAN_STATUS_HAVE_PLANS = 2
    }
}
