/*
 * Plain pair of counts with no ratio computed here, so a caller dividing correct by total must
 * guard against a total of 0.
 */
package com.allario.shenlancity.baseres.model.question;

/**
 * How many of the done questions were right.
 */
public class GeneralAccuracy {

    private int total;
    private int correct;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }
}
