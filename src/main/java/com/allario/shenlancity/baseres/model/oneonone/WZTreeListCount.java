package com.allario.shenlancity.baseres.model.oneonone;

/**
 * How many of the homework pills are done.
 */
public class WZTreeListCount {

    private int done;
    private int total;

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
