/*
 * Sent after an answer. ask_subject_id picks the subject, is_helpful carries the yes or no as an
 * int, and feedback holds the optional text.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Whether an answer to an asked subject helped, with optional text.
 */
public class FeedbackReqData {
    @SerializedName("ask_subject_id")
    private int askSubjectId;
    /**
     * No annotation. An unset value is null.
     */
    private String feedback;
    /**
     * 1 helpful, 0 not.
     */
    @SerializedName("is_helpful")
    private int isHelpful;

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

    public int getIsHelpful() {
        return isHelpful;
    }

    public void setIsHelpful(int isHelpful) {
        this.isHelpful = isHelpful;
    }
}
