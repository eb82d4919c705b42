/*
 * Holds the answer timing for one record and the card it belongs to, as mapped by Gson from JSON.
 */
package com.allario.shenlancity.baseres.model.subjective;

import com.google.gson.annotations.SerializedName;

public class AnswerTimeData {
    private int id;
    /**
     * `time_all` and `time_spend` have no annotation, so Gson matches them by their exact field
     * names. Their units are not fixed by this class.
     */
    private long time_all;
    private long time_spend;
    @SerializedName("card_id")
    private int cardId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getTime_all() {
        return time_all;
    }

    public void setTime_all(long time_all) {
        this.time_all = time_all;
    }

    public long getTime_spend() {
        return time_spend;
    }

    public void setTime_spend(long time_spend) {
        this.time_spend = time_spend;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
