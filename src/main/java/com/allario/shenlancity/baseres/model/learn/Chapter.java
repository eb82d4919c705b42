/*
 * Holds a chapter of a subject with its card list and progress; card_num and card_list are bound
 * through @SerializedName. Two derived getters build display strings from the raw fields.
 */
package com.allario.shenlancity.baseres.model.learn;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A chapter of a subject with its cards and how far the user got.
 */
public class Chapter {

    private int id;
    private String name;
    private int sn;
    private int progress;  // percent
    @SerializedName("card_num")
    private int cardNum;
    @SerializedName("card_list")
    private List<Card> cardList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSn() {
        return sn;
    }

    public void setSn(int sn) {
        this.sn = sn;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getCardNum() {
        return cardNum;
    }

    public void setCardNum(int cardNum) {
        this.cardNum = cardNum;
    }

    public List<Card> getCardList() {
        return cardList;
    }

    public void setCardList(List<Card> cardList) {
        this.cardList = cardList;
    }

    /**
     * Maps a null name to an empty string so it can be shown directly.
     */
    public String getNameStr() {
        return name == null ? "" : name;
    }

    /**
     * Appends the Chinese word for courses to the count, e.g. 5 gives "5 项课程".
     */
    public String getCardNumStr() {
        return cardNum + " 项课程";
    }
}
