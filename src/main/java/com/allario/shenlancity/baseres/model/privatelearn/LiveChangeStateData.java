package com.allario.shenlancity.baseres.model.privatelearn;

/**
 * Request body of telling the server a live changed state.
 */
public class LiveChangeStateData {

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
