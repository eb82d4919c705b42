/*
 * Gson model of one ask thread: the answering admin's avatar and name, the category name, the last
 * answer time and the thread's messages under "ask_comments". Each snake-case key maps to a field
 * through @SerializedName.
 */
package com.allario.shenlancity.baseres.model.askcard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One question thread about a card and the admin who answered it.
 */
public class AskCardModel {

    private int id;
    /**
     * adminAvatar and adminName have only getters, so their values come from the JSON.
     */
    @SerializedName("admin_avatar")
    private String adminAvatar;
    @SerializedName("admin_name")
    private String adminName;
    @SerializedName("category_name")
    private String categoryName;
    /**
     * Left at 0 when the JSON has no "last_answer_time"; multiplying by 1000 gives milliseconds.
     */
    @SerializedName("last_answer_time")
    private long lastAnswerTime;  // seconds
    @SerializedName("ask_comments")
    private List<AskCardLstDetailModel> askComments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdminAvatar() {
        return adminAvatar;
    }

    public String getAdminName() {
        return adminName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public long getLastAnswerTime() {
        return lastAnswerTime;
    }

    public void setLastAnswerTime(long lastAnswerTime) {
        this.lastAnswerTime = lastAnswerTime;
    }

    public List<AskCardLstDetailModel> getAskComments() {
        return askComments;
    }

    public void setAskComments(List<AskCardLstDetailModel> askComments) {
        this.askComments = askComments;
    }
}
