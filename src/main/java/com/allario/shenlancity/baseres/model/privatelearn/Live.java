/*
 * Describes one live session of a private course as read from JSON, with room_id and start_time
 * mapped to camelCase fields by Gson. It implements Serializable so the whole object can go
 * through Java serialization.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A live of a private course; status is "before", "live" or "end".
 */
public class Live implements Serializable {

    private int id;
    /**
     * Read from the JSON key room_id as an int, while PrivateCurriculum.ListBean and
     * PrivateLiveInfo keep the room id as a String.
     */
    @SerializedName("room_id")
    private int roomId;
    private String name;
    private String teacher;
    private String status;
    /**
     * Held as a long, so a millisecond time is startTime * 1000, e.g. 90 gives 90000.
     */
    @SerializedName("start_time")
    private long startTime;  // seconds
    /**
     * Has a getter but no setter; with no SerializedName, its key under Gson's default naming is
     * wsurl.
     */
    private String wsurl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getWsurl() {
        return wsurl;
    }
}
