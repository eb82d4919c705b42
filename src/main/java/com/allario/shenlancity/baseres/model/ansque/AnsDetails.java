/*
 * Holds the detail of one question thread as Gson reads it, with each @SerializedName giving the
 * JSON key for a camelCase field. Each getter returns its field and each setter replaces it, with
 * no checks, so lists and maps come back as the same references and a caller can change them. When
 * a key is absent from the data, booleans read as false, ints as 0 and objects as null.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/**
 * 问题详情
 */

public class AnsDetails {
    /**
     * Read under the key state, because no annotation renames it; this code defines no set of
     * allowed values for it.
     */
    private String state;
    @SerializedName("has_feed_back")
    private boolean hasFeedBack;
    @SerializedName("can_ask_more_question")
    private boolean canAskMoreQuestion;
    @SerializedName("can_feed_back")
    private boolean canFeedBack;
    /**
     * Null when the key is absent, so callers check before iterating; an empty JSON array gives an
     * empty list.
     */
    @SerializedName("ask_comments")
    private List<AnsComment> askComments;
    @SerializedName("ask_subject_id")
    private int askSubjectId;
    @SerializedName("from_type")
    private String fromType;
    @SerializedName("from_flag")
    private int fromFlag;
    /**
     * Gson turns each JSON object key into an Integer here, so a key of "3" becomes 3; the other
     * two maps have the same shape.
     */
    @SerializedName("subjective_genera_map")
    private Map<Integer, String> subjectiveGeneraMap;
    @SerializedName("subjective_question_map")
    private Map<Integer, String> subjectiveQuestionMap;
    @SerializedName("objective_question_map")
    private Map<Integer, String> objectiveQuestionMap;
    /**
     * Read from the key from, which no field can be named after because it is a Java keyword.
     */
    @SerializedName("from")
    private AnsFrom ansFrom;

    public AnsFrom getAnsFrom() {
        return ansFrom;
    }

    public void setAnsFrom(AnsFrom ansFrom) {
        this.ansFrom = ansFrom;
    }

    public Map<Integer, String> getObjectiveQuestionMap() {
        return objectiveQuestionMap;
    }

    public void setObjectiveQuestionMap(Map<Integer, String> objectiveQuestionMap) {
        this.objectiveQuestionMap = objectiveQuestionMap;
    }

    public Map<Integer, String> getSubjectiveQuestionMap() {
        return subjectiveQuestionMap;
    }

    public void setSubjectiveQuestionMap(Map<Integer, String> subjectiveQuestionMap) {
        this.subjectiveQuestionMap = subjectiveQuestionMap;
    }

    public Map<Integer, String> getSubjectiveGeneraMap() {
        return subjectiveGeneraMap;
    }

    public void setSubjectiveGeneraMap(Map<Integer, String> subjectiveGeneraMap) {
        this.subjectiveGeneraMap = subjectiveGeneraMap;
    }

    public int getFromFlag() {
        return fromFlag;
    }

    public void setFromFlag(int fromFlag) {
        this.fromFlag = fromFlag;
    }

    public String getFromType() {
        return fromType;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public int getAskSubjectId() {
        return askSubjectId;
    }

    public void setAskSubjectId(int askSubjectId) {
        this.askSubjectId = askSubjectId;
    }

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
