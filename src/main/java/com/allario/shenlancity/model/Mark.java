package com.allario.shenlancity.model;

/**
 * One mark of a knowledge document (knowledge/mark answers a list of them).
 */
public class Mark {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Mark{id=" + id + "}";
    }
}
