/*
 * Request body like the plain course application, with id sent as wz_course_id and cardId as
 * card_id, but with a source String in place of a course type. date and offset keep their names.
 * Unset int fields are sent as 0, and by default Gson leaves out a null source.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Applies for a course period with a match.
 */
public class WZApplyPKReqData {
    @SerializedName("wz_course_id")
    private int id;
    private String date;
    private int offset;
    private String source;
    @SerializedName("card_id")
    private int cardId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
