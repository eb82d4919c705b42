/*
 * Holds a course's id and title, with two card counts bound from total_num and left_num. Done
 * cards follow as totalNum minus leftNum, e.g. 20 total and 5 left gives 15 done; nothing here
 * keeps leftNum at or below totalNum.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The course a test belongs to and how many of its cards are left.
 */
public class TestResultCardInfo implements Serializable {

    private int id;
    private String title;
    @SerializedName("total_num")
    private int totalNum;
    @SerializedName("left_num")
    private int leftNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getLeftNum() {
        return leftNum;
    }

    public void setLeftNum(int leftNum) {
        this.leftNum = leftNum;
    }
}
