/*
 * Holds the user's counts of subjective questions done, bookmarked and noted. Each count is 0 when
 * the JSON leaves it out.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * How many subjective questions the user did, bookmarked and noted.
 */
public class SubjectiveGroup {

    private int done;
    private int marked;
    private int noted;

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public int getNoted() {
        return noted;
    }

    public void setNoted(int noted) {
        this.noted = noted;
    }
}
