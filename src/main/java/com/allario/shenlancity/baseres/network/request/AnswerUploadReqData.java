/*
 * The caller fills this per-question result through the setters. Gson writes the four annotated
 * fields under their snake_case keys, so renaming those Java fields leaves their JSON keys
 * unchanged.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * One answered question of a batch, sent in a list to the answer upload.
 */
public class AnswerUploadReqData {
    private String answer;
    private int qid;
    /**
     * batchId is a String, not a number like qid, so it goes out as a JSON string.
     */
    @SerializedName("batch_id")
    private String batchId;
    /**
     * Both time values are whole ints with no unit fixed here, so callers round any fraction
     * before setting them. An unset time goes out as 0.
     */
    @SerializedName("time_spent")
    private int timeSpent;
    @SerializedName("read_time")
    private int readTime;
    /**
     * 1 for a right answer, 0 otherwise.
     */
    @SerializedName("is_correct")
    private int isCorrect;

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    /**
     * Takes any int. Nothing here holds the value to the 0 and 1 that the field comment names.
     */
    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
    }
}
