package com.allario.shenlancity.baseres.model.sms;

/**
 * The result of checking a text message code.
 */
public class Verify {

    private String token;
    /**
     * The number the code was sent to (read by the older forgot-password view model).
     */
    private String mobile;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getMobile() {
        return mobile;
    }
}
