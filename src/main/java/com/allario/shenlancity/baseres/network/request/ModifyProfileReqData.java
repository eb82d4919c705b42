/*
 * Holds the profile fields to change, each a string with its own setter. Fields the caller leaves
 * unset stay null.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Profile changes of the signed-in user.
 */
public class ModifyProfileReqData {
    private String nickname;
    /**
     * Gender is a plain string here, not an enum, so any value passes.
     */
    private String gender;
    /**
     * A string, so the avatar goes in by reference or name and not as image bytes.
     */
    private String avatar;
    private String exam_purpose;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public String getExam_purpose() {
        return exam_purpose;
    }

    public void setExam_purpose(String exam_purpose) {
        this.exam_purpose = exam_purpose;
    }
}
