/*
 * One holder serves both ways to sign in. A caller sets mobile and password, or wxid alone, and
 * leaves the other fields unset, so they stay null.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Sign-in: mobile and password, or a WeChat id alone.
 */
public class LoginReqData {
    private String mobile;
    private String password;
    private String wxid;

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

    public String getWxid() {
        return wxid;
    }

    public void setWxid(String wxid) {
        this.wxid = wxid;
    }
}
