package com.allario.shenlancity.baseres.model.question;

import java.util.List;

/**
 * Done counts of a batch, one per conclusion type (done, wrong, bookmarked, noted ...), and the
 * counts by kind.
 */
public class DoneTotal {

    private List<Integer> dones;
    private int correct;
    private int incorrect;
    private int marked;
    private int noted;

    public List<Integer> getDones() {
        return dones;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getIncorrect() {
        return incorrect;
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
