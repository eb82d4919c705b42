package com.allario.shenlancity.baseres.model.sms;

/**
 * The result of checking a text message code.
 */
public class Verify {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
