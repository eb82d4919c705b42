/*
 * Built on the client and serialized as a request: the course id goes under course_id, and score
 * and comment go under their own field names.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of rating a course.
 */
public class WZCourseReviewReqData {

    @SerializedName("course_id")
    private int courseId;
    /**
     * No range is checked here; whatever int is set is sent as it is.
     */
    private int score;
    private String comment;

    public int getCourseId() {
        return courseId;
    }

    public void setCourseId(int courseId) {
        this.courseId = courseId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
