/*
 * Gson-mapped course detail response holding class cards, subjects, trial info and trial entries.
 * isAllTryCompelte derives a single flag from the trial entries' statuses.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class WZCourseDetailRes {
    @SerializedName("classes")
    var classes: List<WZCourseCard>? = null

    @SerializedName("subjects")
    var subjects: List<WZCourseSubject>? = null

    @SerializedName("try_info")
    var tryInfo: TryInfo? = null

    @SerializedName("try")
    var wzTrys: List<WZCourseDetailTry>? = null

    @SerializedName("product_name")
    var productName: String? = null

    @SerializedName("free_course_count")
    var freedomCourseCount: Int = 0

    var h5_url: String? = null

    /**
     * Scans wzTrys and returns false at the first entry whose appStatus is neither -2 nor 10.
     * Statuses [10, -2] give true, while [10, 3] stop at the second entry with false.
     */
    val isAllTryCompelte: Boolean
        get() {
            // A null or empty wzTrys skips the loop, so the result is true.
            if (wzTrys != null) {
                for (wzcdt in wzTrys!!) {
                    if (wzcdt.appStatus != -2 && wzcdt.appStatus != 10) {
                        return false
                    }
                }
            }
            return true
        }
}
