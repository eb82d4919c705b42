package com.allario.shenlancity.baseres.model.content;

import com.google.gson.annotations.SerializedName;

/**
 * A period (chapter) of a subject.
 */
public class Period {

    private int id;
    private String name;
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
     * True when the period has no questions, so its entry is disabled.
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
