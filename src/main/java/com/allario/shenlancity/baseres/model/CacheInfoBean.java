/*
 * Serializable record of one cached item: its names, two playback URLs, and optional video and
 * audio parts. Gson maps the a_id, display_title and display_author keys onto camelCase fields.
 * The nested CacheVideoBean and CacheAudioBean are Serializable as well, so the whole object can
 * be written with Java serialization.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A cached video or audio item, kept as JSON in the download records.
 */
public class CacheInfoBean implements Serializable {

    private int id;
    @SerializedName("a_id")
    private int aId;
    private String name;
    private String teacher;
    @SerializedName("display_title")
    private String displayTitle;
    /**
     * Unlike displayTitle, displayAuthor has a getter but no setter.
     */
    @SerializedName("display_author")
    private String displayAuthor;
    /**
     * These playback URLs sit beside the URLs held inside video and audio, and nothing here
     * relates or checks them.
     */
    private String play_back_url;
    private String play_back_audio_url;
    private CacheVideoBean video;
    private CacheAudioBean audio;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getaId() {
        return aId;
    }

    public void setaId(int aId) {
        this.aId = aId;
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

    public String getDisplayTitle() {
        return displayTitle;
    }

    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public String getDisplayAuthor() {
        return displayAuthor;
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

    public CacheVideoBean getVideo() {
        return video;
    }

    public void setVideo(CacheVideoBean video) {
        this.video = video;
    }

    public CacheAudioBean getAudio() {
        return audio;
    }

    public void setAudio(CacheAudioBean audio) {
        this.audio = audio;
    }
}
