/*
 * Gson-filled target of a universal pop-up: where to jump, its button text, purchase counts,
 * product and room ids, and a status. Snake-case JSON keys map to camel-case fields through
 * @SerializedName; a key missing from the JSON leaves its int field 0 and its String field null.
 */
package com.allario.shenlancity.baseres.model;

import com.google.gson.annotations.SerializedName;

/**
 * What a universal pop-up links to: an article, activity, product type, product or live.
 */
public class UniversalDialogResource {

    private int id;
    private String url;
    /**
     * jumpTo and jumpValue are read-only here; the jump value is kept as a String whatever kind of
     * target it points to.
     */
    @SerializedName("jump_to")
    private String jumpTo;
    @SerializedName("jump_value")
    private String jumpValue;
    /**
     * The JSON key is spelled "jum_button_name" and must stay spelled that way, or Gson leaves the
     * button name null.
     */
    @SerializedName("jum_button_name")
    private String jumButtonName;
    private String type;
    private String title;
    /**
     * buyNum and canBuyNum have only getters, so their values come from the parsed JSON.
     */
    @SerializedName("buy_num")
    private int buyNum;
    @SerializedName("can_buy_num")
    private int canBuyNum;
    @SerializedName("one_product_id")
    private int oneProductId;
    private String status;
    @SerializedName("room_id")
    private int roomId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getJumpTo() {
        return jumpTo;
    }

    public String getJumpValue() {
        return jumpValue;
    }

    public String getJumButtonName() {
        return jumButtonName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public int getCanBuyNum() {
        return canBuyNum;
    }

    public int getOneProductId() {
        return oneProductId;
    }

    public void setOneProductId(int oneProductId) {
        this.oneProductId = oneProductId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
