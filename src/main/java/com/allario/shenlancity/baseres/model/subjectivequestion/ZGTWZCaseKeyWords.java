/*
 * A key word of a case answer, with an id, a name and its content; Gson maps master_state through
 * the annotation. It implements Serializable, and every field is a primitive or a String, so the
 * whole object can be serialized.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A key word of a case answer; masterState 1 when the user's answer has it.
 */
public class ZGTWZCaseKeyWords implements Serializable {

    private int id;
    private String name;
    private String content;
    /**
     * This is an int rather than a boolean, so a missing key leaves it at 0.
     */
    @SerializedName("master_state")
    private int masterState;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getMasterState() {
        return masterState;
    }

    public void setMasterState(int masterState) {
        this.masterState = masterState;
    }
}
