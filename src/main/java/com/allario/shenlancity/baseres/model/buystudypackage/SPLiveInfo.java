/*
 * Holds three live counts read from the JSON through @SerializedName keys: the total number of
 * lives, how many have ended and how many are left.
 */
package com.allario.shenlancity.baseres.model.buystudypackage;

import com.google.gson.annotations.SerializedName;

/**
 * How many lives the package has and how many have ended.
 */
public class SPLiveInfo {

    @SerializedName("total_num")
    private int totalNum;
    @SerializedName("end_num")
    private int endNum;
    @SerializedName("left_num")
    private int leftNum;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * endNum has no setter, but Gson fills the field directly from "end_num". The three counts are
     * kept as received, and nothing here makes leftNum equal totalNum minus endNum.
     */
    public int getEndNum() {
        return endNum;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }
}
