/*
 * Holds one course audio's metadata and the user's listening progress, with @SerializedName
 * binding the snake-case JSON keys. It implements Serializable, and every field type here (String,
 * int, long) serializes without extra work. fileTimeInfo and videoId have getters but no setters.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The audio of a course card.
 */
public class CourseAudio implements Serializable {

    private int id;
    private String title;
    private String teacher;
    private String url;
    private String document;
    @SerializedName("file_time_info")
    private String fileTimeInfo;
    /**
     * A long, so byte counts above Integer.MAX_VALUE (about 2 GB) still fit.
     */
    @SerializedName("file_length")
    private long fileLength;  // bytes
    /**
     * Seconds must be multiplied by 1000 before use with millisecond APIs such as java.util.Date.
     */
    private long ctime;  // seconds
    @SerializedName("finish_duration")
    private int finishDuration;  // seconds already listened
    @SerializedName("video_id")
    private int videoId;  // the video this audio belongs to

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public String getFileTimeInfo() {
        return fileTimeInfo;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public int getFinishDuration() {
        return finishDuration;
    }

    public void setFinishDuration(int finishDuration) {
        this.finishDuration = finishDuration;
    }

    private String tips;

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
