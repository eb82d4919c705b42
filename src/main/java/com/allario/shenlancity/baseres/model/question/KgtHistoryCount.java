/*
 * Plain done/total pair with no check that done stays within total, so a caller computing progress
 * must handle a total of 0.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * How many of the history questions are done.
 */
public class KgtHistoryCount {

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
