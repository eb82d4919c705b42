package com.allario.shenlancity.baseres.network.request;

/**
 * Marks a diagnosis course item as done.
 */
public class WZZhenDuanDoneReqData {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
