/*
 * Holds one trial-course record that Gson fills from snake_case JSON keys. It turns the raw status
 * codes and time into display text through StringUtils helpers, and builds a subject-and-unit name
 * that shows a placeholder while appStatus is 1.
 */
package com.allario.shenlancity.baseres.model.oneonone

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class WZCourseDetailTry {
    var id: Int = 0

    @SerializedName("n_id")
    var nId: Int = 0

    @SerializedName("wz_unit_name")
    var wzUnitName: String? = null

    @SerializedName("unit_name")
    var zgtUnitName: String? = null

    @SerializedName("start_time")
    var startTime: Int = 0

    @SerializedName("app_status")
    var appStatus: Int = 0

    @SerializedName("subject_name")
    var subjectName: String? = null

    fun is1vN(): Boolean {
        return nId > 0
    }

    fun getStatusStr(): String {
        return StringUtils.getWZStatusStr(appStatus)
    }

    fun getZGTStatusStr(): String {
        return StringUtils.getZGTWZStatusStr(appStatus)
    }

    fun getStartTimeStr(): String {
        // startTime is in seconds. Multiplying by 1000L makes the product a Long, so 1700000000
        // becomes 1700000000000 ms without Int overflow.
        return StringUtils.formatWZTryStartTime(startTime * 1000L)
    }

    fun getDisplayNamStr(): String {
        return if (appStatus == 1) {
            "$subjectName-课程待定"
        } else {
            "$subjectName-$wzUnitName"
        }
    }

    /**
     * Unlike getDisplayNamStr, appStatus 1 shows the placeholder only when zgtUnitName is null or
     * empty. Otherwise a null name prints as "null".
     */
    fun getZGTDisplayNamStr(): String {
        return if (appStatus == 1 && TextUtils.isEmpty(zgtUnitName)) {
            "$subjectName-课程待定"
        } else {
            "$subjectName-$zgtUnitName"
        }
    }
}
