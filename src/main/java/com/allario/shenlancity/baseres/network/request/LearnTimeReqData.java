/*
 * Built from an item id and a count of whole seconds. An int caps one report at 2147483647
 * seconds, and the caller must round any fraction.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Seconds spent learning one item.
 */
public class LearnTimeReqData {
    private int id;
    private int seconds;

    public LearnTimeReqData(int id, int seconds) {
        this.id = id;
        this.seconds = seconds;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }
}
