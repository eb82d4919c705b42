/*
 * Holds the state of a subject's test: done and available flags kept as ints, the user's rate and
 * a day interval. The Gson keys come from @SerializedName.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * The subject test of a subject: whether it can be taken and the user's rate.
 */
public class SubjectTestHomeData {

    @SerializedName("has_done")
    private int hasDone;
    /**
     * The key spelling "is_avaliable" must match the JSON. The field has no setter, so it changes
     * only when Gson or other code fills the field directly.
     */
    @SerializedName("is_avaliable")
    private int isAvaliable;
    private int rate;
    @SerializedName("interval_day")
    private int intervalDay;

    public int getHasDone() {
        return hasDone;
    }

    public void setHasDone(int hasDone) {
        this.hasDone = hasDone;
    }

    public int getIsAvaliable() {
        return isAvaliable;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public int getIntervalDay() {
        return intervalDay;
    }

    public void setIntervalDay(int intervalDay) {
        this.intervalDay = intervalDay;
    }
}
