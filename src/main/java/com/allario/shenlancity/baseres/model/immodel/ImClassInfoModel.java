/*
 * Holds one class (IM group) as received from the server: id, avatar, display name, slogan,
 * announcement, sign count, class average and an average question count.
 */
package com.allario.shenlancity.baseres.model.immodel;

import com.google.gson.annotations.SerializedName;

/**
 * A class (IM group) and its statistics.
 */
public class ImClassInfoModel {

    private int id;
    private String avatar;
    private String display_name;
    private String slogan;
    private String announcement;
    private int sign_num;
    /**
     * The key must stay spelled exactly "clss_avg" to match the JSON, while the Java field is
     * clssAvg.
     */
    @SerializedName("clss_avg")
    private int clssAvg;  // percent
    private int avag_question_num;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getAnnouncement() {
        return announcement;
    }

    public int getSign_num() {
        return sign_num;
    }

    public int getClssAvg() {
        return clssAvg;
    }

    public void setClssAvg(int clssAvg) {
        this.clssAvg = clssAvg;
    }

    public int getAvag_question_num() {
        return avag_question_num;
    }
}
