/*
 * Pairs a sheet id with its error rate, which is read from the error_rate key.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * The user's sheet of that paper.
 */
public class WZCourseBeforeSheet {

    private int id;
    /**
     * Whole percent, so 25 means a quarter wrong; the matching right rate is 100 minus this value.
     */
    @SerializedName("error_rate")
    private int errorRate;  // percent

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getErrorRate() {
        return errorRate;
    }

    public void setErrorRate(int errorRate) {
        this.errorRate = errorRate;
    }
}
