/*
 * Puts the mobile, the new password and the token from the SMS check in one request. All three are
 * strings, each set separately.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Sets a new password after the SMS check, which gave the token.
 */
public class ModifyPasswordReqData {
    private String mobile;
    private String password;
    /**
     * This token goes in the request body, apart from the token header that the Retrofit client
     * adds.
     */
    private String token;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
