package com.allario.shenlancity.baseres.network.request;

/**
 * The WeChat sign-in data to bind to the signed-in account.
 */
public class BindWechatReqData {
    private String wxinfo;

    public String getWxinfo() {
        return wxinfo;
    }

    public void setWxinfo(String wxinfo) {
        this.wxinfo = wxinfo;
    }
}
