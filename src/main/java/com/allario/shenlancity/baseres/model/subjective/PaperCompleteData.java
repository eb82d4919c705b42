/*
 * Carries the data for finishing a paper: the product, card and paper ids, plus the time remaining
 * and time spent. Gson maps it using the snake_case keys on each field.
 */
package com.allario.shenlancity.baseres.model.subjective;

import com.google.gson.annotations.SerializedName;

public class PaperCompleteData {
    /**
     * Has no annotation, so its JSON key is the field name `from`.
     */
    private String from;
    @SerializedName("product_id")
    private int productId;
    @SerializedName("card_id")
    private int cardId;
    @SerializedName("paper_id")
    private int paperId;
    /**
     * Time left and time spent are plain ints under time_left and spent_time; nothing here checks
     * that they add up to any total.
     */
    @SerializedName("time_left")
    private int timeLeft;
    @SerializedName("spent_time")
    private int spentTime;

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }

    public int getPaperId() {
        return paperId;
    }

    public void setPaperId(int paperId) {
        this.paperId = paperId;
    }

    public int getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(int timeLeft) {
        this.timeLeft = timeLeft;
    }

    public int getSpentTime() {
        return spentTime;
    }

    public void setSpentTime(int spentTime) {
        this.spentTime = spentTime;
    }
}
