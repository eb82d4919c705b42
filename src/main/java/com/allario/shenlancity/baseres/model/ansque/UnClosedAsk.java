package com.allario.shenlancity.baseres.model.ansque;

/**
 * The user's question that is still open.
 */
public class UnClosedAsk {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
