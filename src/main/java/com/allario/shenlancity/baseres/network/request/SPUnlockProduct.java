package com.allario.shenlancity.baseres.network.request;

/**
 * Unlocks a book study package.
 */
public class SPUnlockProduct {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
