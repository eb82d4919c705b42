/*
 * Describes the user's class as read from JSON, with display_name and qr_code mapped to camelCase
 * fields. The QR code is a nested PQrCodeImg that holds just a URL.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

/**
 * The user's class: its IM group id, name, slogan, avatar and QR code.
 */
public class PrivateMyClassInfo {

    private int id;
    /**
     * tid and displayName have getters but no setters, unlike the other fields.
     */
    private String tid;
    @SerializedName("display_name")
    private String displayName;
    private String slogan;
    private String avatar;
    @SerializedName("qr_code")
    private PQrCodeImg qrCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTid() {
        return tid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public PQrCodeImg getQrCode() {
        return qrCode;
    }

    public void setQrCode(PQrCodeImg qrCode) {
        this.qrCode = qrCode;
    }
}
