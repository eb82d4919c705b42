/*
 * Request body for registration, filled through setters with no constructor or checks, so any
 * field left unset is null when sent. Besides the mobile number, SMS code and password, it carries
 * an invitation, a wxinfo value and two device identifiers, oaid and imei.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Registers a mobile number after the SMS check.
 */
public class RegisterReqData {
    private String mobile;
    /**
     * The SMS code.
     */
    private String code;
    /**
     * Held as plain text in this object; nothing here hashes or checks it.
     */
    private String password;
    private String invitation;
    private String wxinfo;
    private String oaid;
    private String imei;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getInvitation() {
        return invitation;
    }

    public void setInvitation(String invitation) {
        this.invitation = invitation;
    }

    public String getWxinfo() {
        return wxinfo;
    }

    public void setWxinfo(String wxinfo) {
        this.wxinfo = wxinfo;
    }

    public String getOaid() {
        return oaid;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }
}
