/*
 * Request body for applying to a course period. The field id is sent as wz_course_id, wzType as
 * wz_type and cardId as card_id, while date and offset keep their names. date is a String whose
 * format the caller decides, and offset is an int that defaults to 0 when unset.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * Applies for a course period.
 */
public class WZApplyNewReqData {
    @SerializedName("wz_course_id")
    private int id;
    private String date;
    private int offset;
    @SerializedName("wz_type")
    private String wzType;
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

    public String getWzType() {
        return wzType;
    }

    public void setWzType(String wzType) {
        this.wzType = wzType;
    }

    public int getCardId() {
        return cardId;
    }

    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
}
