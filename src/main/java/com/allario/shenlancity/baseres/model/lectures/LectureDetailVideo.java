/*
 * Carries the playable files of one lecture video, which Gson maps from snake_case keys, plus a
 * nested LectureFile for its PDF. The class implements Serializable and so does LectureFile, so a
 * whole instance, pdf_file included, can go through Java serialization.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The media files of a lecture video.
 */
public class LectureDetailVideo implements Serializable {

    private int id;
    @SerializedName("ng_url")
    private String ngUrl;
    @SerializedName("mp4_url")
    private String mp4Url;
    @SerializedName("mp3_url")
    private String mp3Url;
    private String snapshot;
    private LectureFile pdf_file;
    @SerializedName("file_time")
    private int fileTime;  // seconds

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public LectureFile getPdf_file() {
        return pdf_file;
    }

    public void setPdf_file(LectureFile pdf_file) {
        this.pdf_file = pdf_file;
    }

    public int getFileTime() {
        return fileTime;
    }

    public void setFileTime(int fileTime) {
        this.fileTime = fileTime;
    }
}
