/*
 * Holds the user's answer sheet for one paper: the paper it belongs to, score against total score,
 * question and error counts, time spent, average score and creation time. Each value is stored as
 * received, and nothing here derives one from another; errorNum, for instance, is not computed
 * from totalNum.
 */
package com.allario.shenlancity.baseres.model.cardquestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user's answer sheet of a paper and its result.
 */
public class CSheet implements Serializable {

    private int id;
    @SerializedName("paper_id")
    private int paperId;
    private String name;
    /**
     * score and totalScore are separate ints, so a percentage needs float division. For example,
     * 72 of 90 gives 80.0 with 72f / 90 * 100, while the integer division 72 / 90 gives 0.
     */
    private int score;
    @SerializedName("total_score")
    private int totalScore;
    @SerializedName("total_num")
    private int totalNum;
    @SerializedName("error_num")
    private int errorNum;
    /**
     * mergedErrorQuestionNum has a getter but no setter, so it gets its value from
     * deserialization.
     */
    @SerializedName("merged_error_question_num")
    private int mergedErrorQuestionNum;
    /**
     * For display, 125 seconds splits into 2 minutes and 5 seconds with spentTime / 60 and
     * spentTime % 60.
     */
    @SerializedName("spent_time")
    private int spentTime;  // seconds
    @SerializedName("avg_score")
    private float avgScore;
    /**
     * createTime holds seconds in a long, so millisecond-based APIs such as java.util.Date need it
     * multiplied by 1000 first.
     */
    @SerializedName("create_time")
    private long createTime;  // seconds

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    public int getMergedErrorQuestionNum() {
        return mergedErrorQuestionNum;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }

    public float getAvgScore() {
        return avgScore;
    }

    public void setAvgScore(float avgScore) {
        this.avgScore = avgScore;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
