package com.allario.shenlancity.baseres.network.request;

/**
 * Checks an SMS code sent to a mobile number.
 */
public class VerifyReqData {
    private String mobile;
    private String code;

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
}
