/*
 * Describes one live of a private course together with what is needed to play it or its replay. It
 * holds the room, schedule, content type, finished duration, three playback URLs, a cover image,
 * and a lecture object reused from LiveHome. The fields keep their snake_case JSON names as Java
 * names, so no SerializedName is used, and every member is a plain getter or setter.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.allario.shenlancity.baseres.model.live.LiveHome;

/**
 * A live of a private course with its replay.
 */
public class PrivateLiveInfo {

    private int id;
    private String room_id;
    private String name;
    private String teacher;
    private String description;
    /**
     * "before", "live" or "end".
     */
    private String status;
    /**
     * Kept as a String here, unlike Live's long seconds.
     */
    private String start_time;
    /**
     * content_type and finish_duration have getters but no setters, so they are only read.
     */
    private int content_type;
    private int finish_duration;
    /**
     * There are three separate replay URLs: ng_play_back_url, play_back_url and
     * play_back_audio_url. Each is null on its own when its key is absent.
     */
    private String ng_play_back_url;
    private String play_back_url;
    private String play_back_audio_url;
    private CoverHasTextBean cover_has_text;
    /**
     * Reuses LiveHome.LectureBean from the live package rather than declaring a lecture type here.
     */
    private LiveHome.LectureBean lecture;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public int getContent_type() {
        return content_type;
    }

    public int getFinish_duration() {
        return finish_duration;
    }

    public String getNg_play_back_url() {
        return ng_play_back_url;
    }

    public void setNg_play_back_url(String ng_play_back_url) {
        this.ng_play_back_url = ng_play_back_url;
    }

    public String getPlay_back_url() {
        return play_back_url;
    }

    public void setPlay_back_url(String play_back_url) {
        this.play_back_url = play_back_url;
    }

    public String getPlay_back_audio_url() {
        return play_back_audio_url;
    }

    public void setPlay_back_audio_url(String play_back_audio_url) {
        this.play_back_audio_url = play_back_audio_url;
    }

    public CoverHasTextBean getCover_has_text() {
        return cover_has_text;
    }

    public void setCover_has_text(CoverHasTextBean cover_has_text) {
        this.cover_has_text = cover_has_text;
    }

    public LiveHome.LectureBean getLecture() {
        return lecture;
    }

    public void setLecture(LiveHome.LectureBean lecture) {
        this.lecture = lecture;
    }

    /**
     * Holds only the cover image URL found in the nested object under cover_has_text.
     */
    public static class CoverHasTextBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
