/*
 * Feedback on one ask subject, whose fields Gson maps to ask_subject_id, feedback and is_helpful.
 */
package com.allario.shenlancity.network.request;

import com.google.gson.annotations.SerializedName;

public class FeedbackReqData {

    @SerializedName("ask_subject_id")
    private int askSubjectId;
    @SerializedName("feedback")
    private String feedback;
    /**
     * Held as an int rather than a boolean, so the JSON carries a number; an unset value stays 0.
     */
    @SerializedName("is_helpful")
    private int isHelpful;

    public int getIsHelpful() {
        return isHelpful;
    }

    public void setIsHelpful(int isHelpful) {
        this.isHelpful = isHelpful;
    }

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
