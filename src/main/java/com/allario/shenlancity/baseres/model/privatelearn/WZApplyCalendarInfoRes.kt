/*
 * Calendar application response: a course id, the WZTeam from wz_team, a related list of WZTeam,
 * the before-course paper and sheet models, and an int before_paper_status. Every parameter has a
 * default, so Kotlin emits a no-argument constructor and absent keys stay null or zero.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.oneonone.WZCourseBeforePaper
import com.allario.shenlancity.baseres.model.oneonone.WZCourseBeforeSheet

class WZApplyCalendarInfoRes(
        @SerializedName("wz_course_id")
        var wzCourseId: Int = 0,
        @SerializedName("wz_team")
        var wzTeam: WZTeam? = null,
        var related: List<WZTeam>? = null,
        @SerializedName("before_paper")
        var beforePaper: WZCourseBeforePaper? = null,
        @SerializedName("before_sheet")
        var beforeSheet: WZCourseBeforeSheet? = null,
        @SerializedName("before_paper_status")
        var beforePaperStatus: Int = 0
)
