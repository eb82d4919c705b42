package com.allario.shenlancity.model;

/**
 * A Stat shown as a count: a name with how many of its questions are done out of the total.
 * Subclasses choose how count() reads.
 */
public abstract class CountStat implements Stat {
    private String name;
    private int done;
    private int total;

    @Override
    public String name() {
        return name;
    }

    @Override
    public int stat() {
        return STAT_COUNT;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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
