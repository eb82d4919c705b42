/*
 * Request body for booking or cancelling a live. Under default field naming, live_id and status
 * become the JSON keys exactly as written.
 */
package com.allario.shenlancity.baseres.model.live;

/**
 * Request body of booking or cancelling a live.
 */
public class LiveOrder {

    private int live_id;
    private String status;

    public int getLive_id() {
        return live_id;
    }

    public void setLive_id(int live_id) {
        this.live_id = live_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
