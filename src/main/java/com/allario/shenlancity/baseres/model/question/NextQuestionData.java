/*
 * Gson-mapped record of a question-bank session: a position id, progress counts, the filter last
 * applied, a last-use time and an icon path. Values are stored as given with no checks. Nothing
 * keeps doneNum within totalNum, and the filter fields are null if the JSON omits them.
 */
package com.allario.shenlancity.baseres.model.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Where the user stopped in the question bank and with which filter.
 */
public class NextQuestionData {

    private int id;
    private int done;
    /**
     * bookMarked and the four filter fields have getters only, so Java code can read them but
     * cannot change them through this class.
     */
    @SerializedName("book_marked")
    private int bookMarked;
    private int noted;
    @SerializedName("filter_status")
    private String filterStatus;
    @SerializedName("filter_title")
    private String filterTitle;
    @SerializedName("filter_type")
    private String filterType;
    /**
     * Null when the key is absent. An empty JSON array gives an empty list instead.
     */
    @SerializedName("filter_tag")
    private List<String> filterTag;
    @SerializedName("done_num")
    private int doneNum;
    @SerializedName("total_num")
    private int totalNum;
    /**
     * Long, so the value fits without overflow. Multiply by 1000 for millisecond APIs such as
     * java.util.Date; for example, 60 becomes 60000.
     */
    @SerializedName("last_use_time")
    private long lastUseTime;  // seconds
    @SerializedName("icon_3x")
    private String icon3x;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getBookMarked() {
        return bookMarked;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }

    public String getFilterStatus() {
        return filterStatus;
    }

    public String getFilterTitle() {
        return filterTitle;
    }

    public String getFilterType() {
        return filterType;
    }

    public List<String> getFilterTag() {
        return filterTag;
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

    public long getLastUseTime() {
        return lastUseTime;
    }

    public void setLastUseTime(long lastUseTime) {
        this.lastUseTime = lastUseTime;
    }

    public String getIcon3x() {
        return icon3x;
    }

    public void setIcon3x(String icon3x) {
        this.icon3x = icon3x;
    }
}
