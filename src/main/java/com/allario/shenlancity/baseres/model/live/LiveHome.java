/*
 * Represents one live in the live list or a study package, read by Gson mostly from snake_case
 * field names. It holds ids, text, status, timing, replay addresses, four cover-type beans and a
 * lecture file bean. Every nested type implements Serializable, so a whole instance can go through
 * Java serialization. Strings such as status and start_time are stored raw and are neither
 * validated nor parsed here.
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A live of the live list or of a study package.
 */
public class LiveHome implements Serializable {

    private int id;
    private String room_id;
    private String ws_url;
    private String name;
    private String teacher;
    private String description;
    /**
     * "before", "live" or "end".
     */
    private String status;
    /**
     * Parse with a SimpleDateFormat built on this same pattern; a string in any other shape makes
     * parse throw ParseException.
     */
    private String start_time;  // yyyy-MM-dd HH:mm:ss
    /**
     * For example, 125 is 2 min 5 s. The value is stored as received and does not count down by
     * itself.
     */
    private long remaining_time;  // seconds until the start
    private String ng_play_back_url;
    private String play_back_url;
    private String play_back_audio_url;
    /**
     * Compare to 1, since a missing key leaves 0.
     */
    @SerializedName("is_lian_mai")
    private int isLianMai;  // 1 when users can join the talk
    private CoverBean cover;
    private CoverBean cover_has_text;
    private CoverBean spCover;  // cover shown in a study package's live list
    private CoverBean avatar;
    private LectureBean lecture;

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

    public String getWs_url() {
        return ws_url;
    }

    public void setWs_url(String ws_url) {
        this.ws_url = ws_url;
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

    /**
     * Compare with equals against "before", "live" or "end", calling equals on the literal,
     * because a missing key gives null.
     */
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

    public long getRemaining_time() {
        return remaining_time;
    }

    public void setRemaining_time(long remaining_time) {
        this.remaining_time = remaining_time;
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

    public int getIsLianMai() {
        return isLianMai;
    }

    public void setIsLianMai(int isLianMai) {
        this.isLianMai = isLianMai;
    }

    public CoverBean getCover() {
        return cover;
    }

    public void setCover(CoverBean cover) {
        this.cover = cover;
    }

    public CoverBean getSpCover() {
        return spCover;
    }

    public CoverBean getCover_has_text() {
        return cover_has_text;
    }

    public void setCover_has_text(CoverBean cover_has_text) {
        this.cover_has_text = cover_has_text;
    }

    public CoverBean getAvatar() {
        return avatar;
    }

    public void setAvatar(CoverBean avatar) {
        this.avatar = avatar;
    }

    public LectureBean getLecture() {
        return lecture;
    }

    public void setLecture(LectureBean lecture) {
        this.lecture = lecture;
    }

    /**
     * Holds a single url. It shares its name with the CoverBean of other live classes, but the
     * types are distinct and not interchangeable.
     */
    public static class CoverBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Has the same shape as LectureFile but is a separate type, so the two cannot be substituted.
     */
    public static class LectureBean implements Serializable {

        private String url;
        private String filename;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }
    }
}
