/*
 * Groups three statistics objects, GeneraTotal, GeneraDone and GeneralAccuracy, into one container
 * with plain getters and setters. Each field stays null until set, so callers must check before
 * reading counts from it.
 */
package com.allario.shenlancity.baseres.model.question;

public class GeneraData {
    private GeneraTotal total;
    private GeneraDone done;
    private GeneralAccuracy accuracy;

    public GeneraTotal getTotal() {
        return total;
    }

    public void setTotal(GeneraTotal total) {
        this.total = total;
    }

    public GeneraDone getDone() {
        return done;
    }

    public void setDone(GeneraDone done) {
        this.done = done;
    }

    public GeneralAccuracy getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(GeneralAccuracy accuracy) {
        this.accuracy = accuracy;
    }
}
