package com.allario.shenlancity.baseres.model.question;

/**
 * How many questions a filter selects and how many of them are done.
 */
public class SelectData {

    private int total;
    private int done;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }
}
