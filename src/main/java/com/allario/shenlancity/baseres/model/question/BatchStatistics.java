/*
 * Plain data holder for one batch result: counts, accuracy, times and a list of per-question
 * statistics, with no logic of its own. The @SerializedName keys let Gson read and write it as
 * JSON with snake_case names. Unannotated fields keep their Java names as keys under default Gson
 * settings. Every setter stores its value as given, with no range or consistency check, so fields
 * that are never set stay 0, 0.0 or null.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The result of a batch of questions, made on the client from the answers.
 */
public class BatchStatistics {

    @SerializedName("batch_name")
    private String batchName;
    private int bookmark;
    private int noted;
    private String done;
    @SerializedName("right_count")
    private int rightCount;
    @SerializedName("total_count")
    private int totalCount;
    /**
     * Stored as given, because nothing in this class derives it from rightCount and totalCount.
     */
    private float accuracy;
    @SerializedName("total_time")
    private int totalTime;  // seconds
    @SerializedName("time_spent")
    private int timeSpent;  // seconds
    @SerializedName("time_avg")
    private int timeAvg;  // seconds
    /**
     * Read and written under the key question_statisticses. It is null when the key is absent from
     * the JSON or when it was never set, so check it before iterating.
     */
    @SerializedName("question_statisticses")
    private List<QuestionStatistics> questionStatisticses;

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(float accuracy) {
        this.accuracy = accuracy;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public int getTimeSpent() {
        return timeSpent;
    }

    public void setTimeSpent(int timeSpent) {
        this.timeSpent = timeSpent;
    }

    public int getTimeAvg() {
        return timeAvg;
    }

    public void setTimeAvg(int timeAvg) {
        this.timeAvg = timeAvg;
    }

    public List<QuestionStatistics> getQuestionStatisticses() {
        return questionStatisticses;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object.
     */
    public void setQuestionStatisticses(List<QuestionStatistics> questionStatisticses) {
        this.questionStatisticses = questionStatisticses;
    }
}
