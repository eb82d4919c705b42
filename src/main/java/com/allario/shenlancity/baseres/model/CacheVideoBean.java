/*
 * Serializable holder of a video's id and its MP4 and MP3 URLs. Gson reads the mp4_url and mp3_url
 * keys into the camelCase fields, and both URLs stay null until set.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CacheVideoBean implements Serializable {

    private int id;
    @SerializedName("mp4_url")
    private String mp4Url;
    @SerializedName("mp3_url")
    private String mp3Url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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
}
