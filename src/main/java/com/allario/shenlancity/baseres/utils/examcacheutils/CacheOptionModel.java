/*
 * Records which of four options, A to D, are selected for one question (all false by default);
 * Gson serializes it inside the cached map, and restoreQuestionFromLocal reads it back to reselect
 * those options.
 */
package com.allario.shenlancity.baseres.utils.examcacheutils;

public class CacheOptionModel {

    private boolean optA;
    private boolean optB;
    private boolean optC;
    private boolean optD;

    public boolean isOptA() {
        return optA;
    }

    public void setOptA(boolean optA) {
        this.optA = optA;
    }

    public boolean isOptB() {
        return optB;
    }

    public void setOptB(boolean optB) {
        this.optB = optB;
    }

    public boolean isOptC() {
        return optC;
    }

    public void setOptC(boolean optC) {
        this.optC = optC;
    }

    public boolean isOptD() {
        return optD;
    }

    public void setOptD(boolean optD) {
        this.optD = optD;
    }
}
