/*
 * Holds one knowledge point's integer id and prints it as Knowledge{id=N} for logs.
 */
package com.allario.shenlancity.model;

/**
 * One knowledge point of a Document.
 */
public class Knowledge {
    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "Knowledge{id=" + id + "}";
    }
}
