/*
 * Describes one exam paper group of the question bank: its period id, name, page type, and how
 * many of its questions are done out of the total. checkNum and num turn those two counts into a
 * disabled flag and a progress label.
 */
package com.allario.shenlancity.baseres.model.content;

import com.google.gson.annotations.SerializedName;

/**
 * An exam paper group of the question bank.
 */
public class Exam {

    @SerializedName("period_id")
    private int periodId;
    private String name;
    @SerializedName("page_type")
    private int pageType;
    @SerializedName("done_num")
    private int doneNum;
    @SerializedName("total_num")
    private int totalNum;

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * True when the paper has no questions, so its entry is disabled.
     */
    public boolean checkNum() {
        // Using <= also treats a negative totalNum as empty. A missing "total_num" key leaves the
        // int at 0, which disables the entry as well.
        return totalNum <= 0;
    }

    /**
     * Progress as done/total, e.g. "3/10".
     */
    public String num() {
        // Nothing caps doneNum at totalNum, so 12 done of 10 prints "12/10", and 0 of 0 prints
        // "0/0".
        return doneNum + "/" + totalNum;
    }
}
