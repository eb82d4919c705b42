/*
 * Per-student figures for a class member, read by Gson: account id, name, avatar, mtime and counts
 * of prepare days, sign days, questions, average study time and an average rate. Gson sets the
 * private fields directly, so the getters and setters serve callers only; userAvgRate alone needs
 * @SerializedName because its key user_avg_rate differs from the field name.
 */
package com.allario.shenlancity.baseres.model.immodel;

import com.google.gson.annotations.SerializedName;

public class ImStudentInfoModel {
    private String accid;
    /**
     * The only long field, so mtime can hold values past the int range that the other numbers
     * cannot.
     */
    private long mtime;
    private String name;
    private String avatar;
    /**
     * Absent keys leave these ints at 0, so a missing count and a real zero look the same.
     */
    private int prepare_days;
    private int sign_days;
    private int question_num;
    private int avag_study_time;

    public int getUserAvgRate() {
        return userAvgRate;
    }

    public void setUserAvgRate(int userAvgRate) {
        this.userAvgRate = userAvgRate;
    }

    @SerializedName("user_avg_rate")
    private int userAvgRate;

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPrepare_days() {
        return prepare_days;
    }

    public void setPrepare_days(int prepare_days) {
        this.prepare_days = prepare_days;
    }

    public int getSign_days() {
        return sign_days;
    }

    public void setSign_days(int sign_days) {
        this.sign_days = sign_days;
    }

    public int getQuestion_num() {
        return question_num;
    }

    public void setQuestion_num(int question_num) {
        this.question_num = question_num;
    }

    public int getAvag_study_time() {
        return avag_study_time;
    }

    public void setAvag_study_time(int avag_study_time) {
        this.avag_study_time = avag_study_time;
    }
}
