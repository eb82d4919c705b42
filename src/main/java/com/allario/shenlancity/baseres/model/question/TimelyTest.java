package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * One timely test the user took.
 */
public class TimelyTest {

    private int id;
    @SerializedName("test_time")
    private int testTime;  // seconds
    @SerializedName("score_rate")
    private int scoreRate;  // percent

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTestTime() {
        return testTime;
    }

    public void setTestTime(int testTime) {
        this.testTime = testTime;
    }

    public int getScoreRate() {
        return scoreRate;
    }

    public void setScoreRate(int scoreRate) {
        this.scoreRate = scoreRate;
    }

    public String getScoreRateStr() {
        return scoreRate + "%";
    }
}
