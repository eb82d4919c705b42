package com.allario.shenlancity.baseres.model.oneonone;

/**
 * The trial state of an encirclement course.
 */
public class TryInfo {

    private int studying;

    public int getStudying() {
        return studying;
    }

    public void setStudying(int studying) {
        this.studying = studying;
    }
}
