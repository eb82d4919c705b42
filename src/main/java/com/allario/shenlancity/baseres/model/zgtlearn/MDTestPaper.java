/*
 * A daily or monthly test paper with its id and the day it was published, which Gson maps from
 * published_day.
 */
package com.allario.shenlancity.baseres.model.zgtlearn;

import com.google.gson.annotations.SerializedName;

/**
 * The paper of a daily or monthly test.
 */
public class MDTestPaper {

    private int id;
    /**
     * The day is kept as a raw string and has no setter, so only the JSON sets it.
     */
    @SerializedName("published_day")
    private String publishedDay;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPublishedDay() {
        return publishedDay;
    }
}
