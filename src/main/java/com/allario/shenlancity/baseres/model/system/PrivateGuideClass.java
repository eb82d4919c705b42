/*
 * The private class the home tab invites the user to, read from JSON by Gson, which maps
 * class_name and qr_code through the annotations. The QR code is a nested PQrCodeImg object, while
 * avatar is a plain string.
 */
package com.allario.shenlancity.baseres.model.system;

import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg;
import com.google.gson.annotations.SerializedName;

/**
 * The private class the home tab invites the user to.
 */
public class PrivateGuideClass {

    private int id;
    @SerializedName("class_name")
    private String className;
    private String slogan;
    private String avatar;
    /**
     * The whole object is read from the key qr_code. It is null when the key is absent, so check
     * it before reading the image.
     */
    @SerializedName("qr_code")
    private PQrCodeImg qrCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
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
