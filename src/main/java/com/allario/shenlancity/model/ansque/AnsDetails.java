/*
 * Carries the details of one ask thread as read from JSON by Gson, where SerializedName maps
 * snake_case keys such as ask_subject_id onto camelCase fields. The comment list, the feedback and
 * follow-up flags and a state string arrive together in one object. Keys absent from the JSON
 * leave fields at Java defaults, so askComments and state may be null and the flags false.
 */
package com.allario.shenlancity.model.ansque;

import com.allario.shenlancity.baseres.model.ansque.AnsComment;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AnsDetails {
    @SerializedName("ask_subject_id")
    private int askSubjectId;
    @SerializedName("ask_comments")
    private List<AnsComment> askComments;
    @SerializedName("can_feed_back")
    private boolean canFeedBack;

    @SerializedName("has_feed_back")
    private boolean hasFeedBack;
    @SerializedName("can_ask_more_question")
    private boolean canAskMoreQuestion;
    /**
     * state has no SerializedName, so Gson reads it from the key state spelled exactly as the
     * field.
     */
    private String state;

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

    /**
     * Returns the field itself, so a caller that changes the list changes the list this object
     * holds.
     */
    public List<AnsComment> getAskComments() {
        return askComments;
    }

    public void setAskComments(List<AnsComment> askComments) {
        this.askComments = askComments;
    }

    public boolean isCanFeedBack() {
        return canFeedBack;
    }

    public void setCanFeedBack(boolean canFeedBack) {
        this.canFeedBack = canFeedBack;
    }

    public boolean isHasFeedBack() {
        return hasFeedBack;
    }

    public void setHasFeedBack(boolean hasFeedBack) {
        this.hasFeedBack = hasFeedBack;
    }

    public boolean isCanAskMoreQuestion() {
        return canAskMoreQuestion;
    }

    public void setCanAskMoreQuestion(boolean canAskMoreQuestion) {
        this.canAskMoreQuestion = canAskMoreQuestion;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
