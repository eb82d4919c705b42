package com.allario.shenlancity.baseres.model.bookstudypackage;

import com.google.gson.annotations.SerializedName;

/**
 * Where the user is in a book: the next card and when they last studied.
 */
public class SPStudyStatus {

    @SerializedName("card_id")
    private int cardId;
    private String title;
    private long time;  // seconds, 0 when not studied yet
    /**
     * 1 not started, 2 in progress, 3 next card, 4 finished.
     */
    private int status;

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
