/*
 * Holds the request body sent when the user hands in an answer to a subjective question: the
 * question id, the answer text, two times in seconds, the picture ids joined into one string and a
 * batch id.
 */
package com.allario.shenlancity.baseres.model.subjective;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of handing in the answer to a subjective question.
 */
public class AnswerData {

    private int id;
    private String answer;
    @SerializedName("total_time")
    private int totalTime;  // seconds
    @SerializedName("question_spent_time")
    private int questionSpentTime;  // seconds
    /**
     * Ids of pictures that are already uploaded. A picture still at id 0 has no id that can go
     * here.
     */
    private String picture_ids;  // comma-separated picture ids
    private String batch_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getQuestionSpentTime() {
        return questionSpentTime;
    }

    public void setQuestionSpentTime(int questionSpentTime) {
        this.questionSpentTime = questionSpentTime;
    }

    public String getPicture_ids() {
        return picture_ids;
    }

    /**
     * Takes the ids already joined, so uploaded ids 12 and 15 are passed as "12,15". This class
     * does no joining or checking.
     */
    public void setPicture_ids(String picture_ids) {
        this.picture_ids = picture_ids;
    }

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }
}
