/*
 * Describes one exam point: its id, its display number no, its name, and a mastery level read from
 * master_state.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * An exam point of a subjective course; masterState 0 and 1 not mastered, 2 good, 3 excellent.
 */
public class ZGTWZCourseExamPoint {

    private int id;
    private int no;
    private String name;
    /**
     * Because 0 and 1 both mean not mastered, the test for mastered is masterState >= 2, not
     * masterState != 0.
     */
    @SerializedName("master_state")
    private int masterState;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNo() {
        return no;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMasterState() {
        return masterState;
    }

    public void setMasterState(int masterState) {
        this.masterState = masterState;
    }
}
