package com.allario.shenlancity.baseres.network.request;

/**
 * Applies for a trial course with a mobile number to call back.
 */
public class WZApplyReqData {
    private int id;
    private String mobile;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
