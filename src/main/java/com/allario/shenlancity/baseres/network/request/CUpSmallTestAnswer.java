/*
 * Holds one small-test answer for upload. The caller fills it through the setters. Gson writes
 * batchId, isCorrect, timeSpent and readTime under their annotated snake_case keys.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * One answered question of a small test.
 */
public class CUpSmallTestAnswer {
    /**
     * Shared by every answer of one submission.
     */
    @SerializedName("batch_id")
    private String batchId;
    /**
     * Chosen options joined by commas.
     */
    private String answer;
    /**
     * id has no annotation, unlike the question id in CUpCanswer, which goes out as question_id.
     */
    private int id;
    /**
     * 1 for a right answer, 0 otherwise.
     */
    @SerializedName("is_correct")
    private int isCorrect;
    /**
     * Both times are ints with no unit stated here. An unset one is sent as 0.
     */
    @SerializedName("time_spent")
    private int timeSpent;
    @SerializedName("read_time")
    private int readTime;

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsCorrect() {
        return isCorrect;
    }

    public void setIsCorrect(int isCorrect) {
        this.isCorrect = isCorrect;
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
}
