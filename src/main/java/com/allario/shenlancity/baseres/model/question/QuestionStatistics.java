/*
 * Holds the user's result on one knowledge point of a batch, as read from JSON through Gson. The
 * @SerializedName keys, including the spelling "knowldege_name", must match the server's keys
 * exactly, or the fields stay null or 0.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

/**
 * How the user did on one knowledge point of a batch.
 */
public class QuestionStatistics {

    @SerializedName("knowldege_name")
    private String knowldegeName;
    @SerializedName("right_count")
    private int rightCount;
    @SerializedName("total_count")
    private int totalCount;
    /**
     * The accuracy is stored as it is received. Nothing in this class works it out from rightCount
     * and totalCount or keeps it in step with them.
     */
    private float accuracy;

    public String getKnowldegeName() {
        return knowldegeName;
    }

    public void setKnowldegeName(String knowldegeName) {
        this.knowldegeName = knowldegeName;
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
}
