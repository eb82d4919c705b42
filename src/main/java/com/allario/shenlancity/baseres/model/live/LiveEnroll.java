package com.allario.shenlancity.baseres.model.live;

/**
 * The result of booking (enrolling in) a live.
 */
public class LiveEnroll {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
