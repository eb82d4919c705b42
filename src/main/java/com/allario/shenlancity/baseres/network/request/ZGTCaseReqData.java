/*
 * Request body with the course id and the time spent, sent as course_id and spent_time. Both are
 * ints, so an unset value is sent as 0, and the unit of the time is whatever the caller measured.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Time spent on a case paper.
 */
public class ZGTCaseReqData {
    @SerializedName("course_id")
    private int courseId;
    @SerializedName("spent_time")
    private int spentTime;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }
}
