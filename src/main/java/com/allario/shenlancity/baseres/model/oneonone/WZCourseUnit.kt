/*
 * Represents one unit within a subject, mapped from JSON by Gson. Its methods answer display
 * questions from two status codes: appStatus for units where nId is not positive, and
 * courseNStatus for 1vN units. StringUtils turns each code into text.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class WZCourseUnit {
    @SerializedName("wz_course_id")
    var id: Int = 0
    var name: String? = null

    /**
     * This field has no SerializedName, so Gson fills it only from a key named isTryCourse;
     * otherwise it stays false unless set in code.
     */
    var isTryCourse: Boolean = false

    @SerializedName("n_id")
    var nId: Int = -1

    @SerializedName("course_n_status")
    var courseNStatus: Int = 0

    @SerializedName("start_time")
    var startTime: Int = 0

    @SerializedName("app_status")
    var appStatus: Int = 0

    fun is1vN(): Boolean {
        return nId > 0
    }

    fun isShowStartTime(): Boolean {
        return isTryCourse && startTime > 0
    }

    fun getStartTimeStr(): String {
        // Converts seconds to milliseconds as WZCourseDetailTry does, but formats the value with
        // the live-date helper.
        return StringUtils.formatOneOnOneLiveDate(startTime * 1000L)
    }

    fun getWZStatusStr(): String {
        return StringUtils.getWZStatusStr(appStatus)
    }

    fun getMultiWZStatusStr(): String {
        return StringUtils.getMultiWZStatusStr(courseNStatus)
    }

    fun getMultiWZStatusStr2(): String {
        return StringUtils.getMultiWZStatusStr2(courseNStatus)
    }

    fun getZGTWZStatusStr(): String {
        return StringUtils.getZGTWZStatusStr(appStatus)
    }

    fun isWZApplay(): Boolean {
        // Returns true once either status code is non-zero, whichever kind of unit this is.
        return (appStatus != 0 || courseNStatus != 0)
    }

    fun isWZDisabled(): Boolean {
        // The disabled codes differ by kind: courseNStatus -1 or -2 for 1vN units, appStatus 1 or
        // -2 otherwise. For example, nId 3 with appStatus 1 and courseNStatus 0 is not disabled.
        return if (is1vN()) {
            (courseNStatus == -1 || courseNStatus == -2)
        } else {
            return (appStatus == 1 || appStatus == -2)
        }
    }
}
