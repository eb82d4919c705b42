/*
 * Describes one encirclement team read from JSON: its id, index and status, the unit name from
 * wz_unit_name, a start time with a display time string, and the members' avatars. Each field has
 * a plain getter and setter.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A team of an encirclement course: when it starts and who is in it.
 */
public class WZTeam {

    private int id;
    private int index;
    private int status;
    @SerializedName("wz_unit_name")
    private String wzUnitName;
    @SerializedName("start_time")
    private int startTime;  // seconds
    private String time;
    /**
     * Avatar strings, one per member; the list is null when the key is absent.
     */
    private List<String> avatars;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWzUnitName() {
        return wzUnitName;
    }

    public void setWzUnitName(String wzUnitName) {
        this.wzUnitName = wzUnitName;
    }

    public int getStartTime() {
        return startTime;
    }

    public void setStartTime(int startTime) {
        this.startTime = startTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }
}
