package com.allario.shenlancity.baseres.model.article;

import com.google.gson.annotations.SerializedName;

/**
 * How many notes and underlines the user made in one chapter (card) of a document.
 */
public class Note {

    @SerializedName("doc_root_id")
    private int docRootId;
    /**
     * Serial number of the card; 0 means the marks cover the whole document.
     */
    @SerializedName("card_sn")
    private int cardSn;
    @SerializedName("card_name")
    private String cardName;
    private String title;
    @SerializedName("note_num")
    private int noteNum;
    @SerializedName("underline_num")
    private int underlineNum;

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public int getCardSn() {
        return cardSn;
    }

    public void setCardSn(int cardSn) {
        this.cardSn = cardSn;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNoteNum() {
        return noteNum;
    }

    public int getUnderlineNum() {
        return underlineNum;
    }

    public boolean isShowNoteNum() {
        return noteNum > 0;
    }

    public boolean isShowUnderlineNum() {
        return underlineNum > 0;
    }

    public String getNoteNumStr() {
        return noteNum + " 条笔记";
    }

    public String getUnderLineStr() {
        return underlineNum + " 处划线";
    }

    public String getTitleStr() {
        return title == null ? "" : title;
    }

    /**
     * "#sn name" for a card, the title for a whole document.
     */
    public String getCardNameStr() {
        if (cardSn == 0) {
            return getTitleStr();
        }
        return "#" + cardSn + " " + (cardName == null ? "" : cardName);
    }
}
