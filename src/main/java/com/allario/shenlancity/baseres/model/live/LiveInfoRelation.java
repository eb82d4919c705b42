/*
 * One entry of LiveInfo's relations list. It holds another live's id, room, name, teacher, status,
 * start and end times and avatar, each bound by its snake_case Java name.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * A live related to another one.
 */
public class LiveInfoRelation {

    private int id;
    private String room_id;
    private String name;
    private String teacher;
    /**
     * Stored as a raw string. Compare with equals on the literal, since a missing key leaves null.
     */
    private String status;
    private String start_time;
    /**
     * Has a getter but no setter, unlike start_time, so it changes only through deserialization.
     */
    private String end_time;
    private AvatarBean avatar;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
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

    public String getEnd_time() {
        return end_time;
    }

    public AvatarBean getAvatar() {
        return avatar;
    }

    public void setAvatar(AvatarBean avatar) {
        this.avatar = avatar;
    }

    /**
     * Holds one url. It is separate from LiveInfo.ImageBean even though the shape is the same.
     */
    public static class AvatarBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
