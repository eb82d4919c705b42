package com.allario.shenlancity.baseres.model.sms;

import com.google.gson.annotations.SerializedName;

/**
 * The result of asking for a text message code; a captcha is returned when one is needed.
 */
public class Send {

    @SerializedName("send_again")
    private int sendAgain;  // seconds until another code can be asked for
    private String captcha;
    @SerializedName("captcha_id")
    private String captchaId;
    /**
     * Not in the JSON: the older response mapping (network.rx.BaseResponseFunc1) puts the server
     * code here when codes 3391 and 103 come with Send data; the older sign-up and
     * reset-password view models read it.
     */
    private transient int code;

    public int getSendAgain() {
        return sendAgain;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
