/*
 * Request body for sending a video to the computer: the link is sent as video_url, card_id ties it
 * to a card, and content keeps its own name. cardId defaults to 0 when not set, and a null link or
 * content is passed on unchecked.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Sends a video to the computer signed in by QR code.
 */
public class WindowsTPReqData {
    @SerializedName("video_url")
    private String videoUrl;
    private String content;
    @SerializedName("card_id")
    private int cardId;

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
