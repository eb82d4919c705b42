/*
 * Built once through the constructor. Its JSON keys are course_id, reason_ids and other_reason.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Why a user leaves a trial course: chosen reason ids and free text.
 */
public class ExitTryLearnReasonData {
    @SerializedName("course_id")
    private int courseId;
    /**
     * Reason ids joined by commas.
     */
    @SerializedName("reason_ids")
    private String reasonIds;
    /**
     * Free text beside the chosen ids. It may be null when none was given.
     */
    @SerializedName("other_reason")
    private String otherReason;

    /**
     * reasonIds must come in already joined, so ids 2 and 5 are passed as "2,5". Nothing here
     * joins a list.
     */
    public ExitTryLearnReasonData(int courseId, String reasonIds, String otherReason) {
        this.courseId = courseId;
        this.reasonIds = reasonIds;
        this.otherReason = otherReason;
    }

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public String getReasonIds() {
        return reasonIds;
    }

    public void setReasonIds(String reasonIds) {
        this.reasonIds = reasonIds;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }
}
