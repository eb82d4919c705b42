/*
 * Holds one timely test the user took: its id, its sheet id, a time in seconds and a score rate in
 * percent, all read through Gson.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * One timely test the user took.
 */
public class TimelyTest {

    private int id;
    @SerializedName("sheet_id")
    private int sheetId;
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

    public int getSheetId() {
        return sheetId;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public int getTestTime() {
        return testTime;
    }

    public int getScoreRate() {
        return scoreRate;
    }

    /**
     * Adds a percent sign to the whole number without scaling it, so 85 becomes "85%". The field
     * must therefore already be in percent, not a fraction.
     */
    public String getScoreRateStr() {
        return scoreRate + "%";
    }
}
