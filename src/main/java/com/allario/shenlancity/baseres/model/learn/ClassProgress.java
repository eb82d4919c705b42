package com.allario.shenlancity.baseres.model.learn;

/**
 * How many cards a class has and how many are left.
 */
public class ClassProgress {

    private int total;
    private int rest;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getRest() {
        return rest;
    }
}
