package com.allario.shenlancity.baseres.model;

/**
 * Error message the live socket returns.
 */
public class LMsg {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
