package com.allario.shenlancity.baseres.model.lectures;

/**
 * A book of a lecture series; red is 1 while it has unseen updates.
 */
public class LectureBook {

    private int id;
    private String name;
    private int red;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }
}
