/*
 * One live in the live plan, read from snake_case keys. It also has a group flag that the client
 * sets and that starts false.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * A live of the live plan; group is set on the client for the first live of a month.
 */
public class LivePlan {

    private int id;
    private String name;
    private String teacher;
    private String status;
    private String start_time;
    /**
     * Has only a getter, so only the JSON decides its value. A missing key reads false.
     */
    private boolean enable_enter;
    /**
     * Stays false until setGroup(true). For example, with two lives in one month and one in the
     * next, the first and third get true.
     */
    private boolean group;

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

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public boolean isEnable_enter() {
        return enable_enter;
    }

    public boolean isGroup() {
        return group;
    }

    public void setGroup(boolean group) {
        this.group = group;
    }
}
