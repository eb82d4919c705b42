/*
 * Carries a paper id with its remaining and spent time as three ints with getters and setters.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

public class ZGTPaperTimeReqData {
    /**
     * Gson reads and writes these fields under the snake_case keys paper_id, time_left and
     * spent_time, so the camelCase Java names can change without changing the JSON.
     */
    @SerializedName("paper_id")
    private int paperId;
    @SerializedName("time_left")
    private int timeLeft;
    @SerializedName("spent_time")
    private int spentTime;

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }
}
