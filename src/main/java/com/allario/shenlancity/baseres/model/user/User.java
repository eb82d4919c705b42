/*
 * The signed-in user's profile, read from JSON by Gson. Several snake_case keys map through the
 * annotations, while first_try_time, pxb_notice_type and prepare_status keep snake_case names and
 * are read by those names. It implements Serializable and holds only primitive and String fields.
 * Two helpers build display forms of mobile and return an empty string instead of null.
 */
package com.allario.shenlancity.baseres.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The signed-in user.
 */
public class User implements Serializable {

    private int id;
    private String nickname;
    private String truename;
    /**
     * This is the raw number, which both format methods read.
     */
    private String mobile;
    /**
     * "male" or "female".
     */
    private String gender;
    private String avatar;
    private String invitation;
    private String wxid;
    private String accid;
    private String acctoken;
    /**
     * check, hasScanBook, isShowPay and haveStudyPlan are ints rather than booleans, so a missing
     * key leaves them at 0.
     */
    private int check;
    @SerializedName("has_scan_book")
    private int hasScanBook;
    @SerializedName("is_show_pay")
    private int isShowPay;
    @SerializedName("have_study_plan")
    private int haveStudyPlan;
    /**
     * This has no annotation, so the field name itself matches the key, which is why its accessors
     * contain an underscore.
     */
    private int first_try_time;
    @SerializedName("exam_purpose")
    private int examPurpose;
    @SerializedName("user_mode")
    private int userMode;
    /**
     * This field and prepare_status are public, with no getter or setter, so callers read and
     * write them directly.
     */
    public int pxb_notice_type;
    public String prepare_status;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTruename() {
        return truename;
    }

    public void setTruename(String truename) {
        this.truename = truename;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }

    public String getAccid() {
        return accid;
    }

    public void setAccid(String accid) {
        this.accid = accid;
    }

    public String getAcctoken() {
        return acctoken;
    }

    public void setAcctoken(String acctoken) {
        this.acctoken = acctoken;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getHasScanBook() {
        return hasScanBook;
    }

    public void setHasScanBook(int hasScanBook) {
        this.hasScanBook = hasScanBook;
    }

    public int getIsShowPay() {
        return isShowPay;
    }

    public void setIsShowPay(int isShowPay) {
        this.isShowPay = isShowPay;
    }

    public int getHaveStudyPlan() {
        return haveStudyPlan;
    }

    public void setHaveStudyPlan(int haveStudyPlan) {
        this.haveStudyPlan = haveStudyPlan;
    }

    public int getFirst_try_time() {
        return first_try_time;
    }

    public void setFirst_try_time(int first_try_time) {
        this.first_try_time = first_try_time;
    }

    public int getExamPurpose() {
        return examPurpose;
    }

    public void setExamPurpose(int examPurpose) {
        this.examPurpose = examPurpose;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }

    /**
     * The mobile with its middle four digits hidden, e.g. "138****5678".
     */
    public String getFormatMobilePH() {
        // Only a string of exactly 11 characters is masked. For "13812345678", substring(0, 3)
        // gives "138" and substring(7) gives "5678", which hides indices 3 to 6.
        if (mobile != null && mobile.length() == 11) {
            return mobile.substring(0, 3) + "****" + mobile.substring(7);
        }
        // Any other length, such as a 10-digit number, comes back unchanged, and null becomes ""
        // so callers never get null.
        return mobile == null ? "" : mobile;
    }

    /**
     * The mobile in groups of 3, 4 and 4 digits, e.g. "138 1234 5678".
     */
    public String getFormatMobileWS() {
        if (mobile != null && mobile.length() == 11) {
            // The string is split at indices 3 and 7, so "13812345678" becomes "138", "1234" and
            // "5678", joined by spaces.
            return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
        }
        // This uses the same fallback as the masked form: other lengths come back unchanged and
        // null becomes "".
        return mobile == null ? "" : mobile;
    }
}
