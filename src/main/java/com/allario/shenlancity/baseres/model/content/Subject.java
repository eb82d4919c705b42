package com.allario.shenlancity.baseres.model.content;

import com.google.gson.annotations.SerializedName;

/**
 * A subject of the question bank with how many of its questions the user has done.
 */
public class Subject {

    private int id;
    private String name;
    /**
     * 1 when the subject opens its exam papers, otherwise its periods.
     */
    @SerializedName("page_type")
    private int pageType;
    @SerializedName("period_id")
    private int periodId;
    @SerializedName("icon_3x")
    private String icon3x;
    @SerializedName("done_num")
    private int doneNum;
    @SerializedName("total_num")
    private int totalNum;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public int getPeriodId() {
        return periodId;
    }

    public void setPeriodId(int periodId) {
        this.periodId = periodId;
    }

    public String getIcon3x() {
        return icon3x;
    }

    public void setIcon3x(String icon3x) {
        this.icon3x = icon3x;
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
     * True when the subject has no questions, so its entry is disabled.
     */
    public boolean checkNum() {
        return totalNum <= 0;
    }

    /**
     * Progress as done/total, e.g. "3/10".
     */
    public String num() {
        return doneNum + "/" + totalNum;
    }
}
