package com.allario.shenlancity.baseres.model.oneonone;

/**
 * Which kind of encirclement (WZ) course the user can try.
 */
public class AvailableWZType {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
