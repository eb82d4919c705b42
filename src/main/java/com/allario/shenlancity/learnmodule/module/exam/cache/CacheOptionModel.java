/*
 * Four flags recording which of options A to D a question had selected. saveQuestionsToLocal fills
 * them from getSelection(0) to getSelection(3), Gson stores them as map values, and
 * restoreQuestionFromLocal turns each true flag back into a setSelection call.
 */
package com.allario.shenlancity.learnmodule.module.exam.cache;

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
