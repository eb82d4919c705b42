/*
 * Carries a jg_uid string and a live_id int. It is a plain holder filled through its setters, with
 * no constructor.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Reports a delay in a live room.
 */
public class DelayUpData {
    private String jg_uid;
    private int live_id;

    public String getJg_uid() {
        return jg_uid;
    }

    public void setJg_uid(String jg_uid) {
        this.jg_uid = jg_uid;
    }

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }
}
