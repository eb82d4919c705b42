package com.allario.shenlancity.baseres.model.system;

/**
 * What the server said about its state: type 0 no service (msg), 1 other.
 */
public class SystemState {

    private int type;
    private String msg;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
