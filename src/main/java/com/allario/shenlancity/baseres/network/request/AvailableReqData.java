package com.allario.shenlancity.baseres.network.request;

/**
 * Asks whether a mobile number is still free to register.
 */
public class AvailableReqData {
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
