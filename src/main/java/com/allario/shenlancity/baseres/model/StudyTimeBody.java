/*
 * Builds the body of one study-time upload, either for a video or for a card pair, with the time
 * spent.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body of the study-time uploads.
 */
public class StudyTimeBody {

    @SerializedName("video_id")
    private int videoId;
    @SerializedName("card_id")
    private int cardId;
    @SerializedName("sj_card_id")
    private int sjCardId;
    private int time;

    /**
     * Video form: cardId and sjCardId stay 0, and Gson still writes them into the body as 0.
     */
    public StudyTimeBody(int videoId, int time) {
        this.videoId = videoId;
        this.time = time;
    }

    public int getVideoId() {
        return videoId;
    }

    public int getCardId() {
        return cardId;
    }

    public int getSjCardId() {
        return sjCardId;
    }

    public int getTime() {
        return time;
    }

    /**
     * Card form: videoId stays 0 and is sent as 0 in the serialized body.
     */
    public StudyTimeBody(int cardId, int sjCardId, int time) {
        this.cardId = cardId;
        this.sjCardId = sjCardId;
        this.time = time;
    }
}
