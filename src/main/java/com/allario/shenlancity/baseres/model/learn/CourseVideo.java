/*
 * Holds one course video's metadata, its several playback URLs and the user's watch progress, with
 * @SerializedName binding the snake-case keys. It is Serializable, so the nested BookInfo must be
 * too, which it is; otherwise serializing a CourseVideo that has a book_info would throw
 * NotSerializableException. bookInfo has a getter but no setter.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The video of a course card.
 */
public class CourseVideo implements Serializable {

    private int id;
    private String title;
    private String teacher;
    /**
     * url, ngUrl and mp4Url are independent fields; nothing here picks one or falls back when
     * another is null, so that choice lies with the caller.
     */
    private String url;
    @SerializedName("ng_url")
    private String ngUrl;
    @SerializedName("mp4_url")
    private String mp4Url;
    private String snapshot;
    private String document;
    @SerializedName("book_info")
    private BookInfo bookInfo;
    /**
     * Kept as a string and never parsed here, unlike the numeric fileLength.
     */
    @SerializedName("file_time")
    private String fileTime;
    /**
     * A long, so byte counts above Integer.MAX_VALUE still fit.
     */
    @SerializedName("file_length")
    private long fileLength;  // bytes
    /**
     * Seconds, so multiply by 1000 for millisecond-based time APIs; e.g. 1600000000 becomes
     * 1600000000000 ms.
     */
    private long ctime;  // seconds
    @SerializedName("finish_duration")
    private int finishDuration;  // seconds already watched

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getNgUrl() {
        return ngUrl;
    }

    public void setNgUrl(String ngUrl) {
        this.ngUrl = ngUrl;
    }

    public String getMp4Url() {
        return mp4Url;
    }

    public void setMp4Url(String mp4Url) {
        this.mp4Url = mp4Url;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getDocument() {
        return document;
    }

    public void setDocument(String document) {
        this.document = document;
    }

    public BookInfo getBookInfo() {
        return bookInfo;
    }

    public String getFileTime() {
        return fileTime;
    }

    public void setFileTime(String fileTime) {
        this.fileTime = fileTime;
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
}
