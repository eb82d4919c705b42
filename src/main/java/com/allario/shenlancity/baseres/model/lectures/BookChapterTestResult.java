package com.allario.shenlancity.baseres.model.lectures;

import java.io.Serializable;

/**
 * How the user did on a test: accuracy (percent), questions and wrong answers.
 */
public class BookChapterTestResult implements Serializable {

    private int accuracy;
    private int total;
    private int errors;

    public int getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(int accuracy) {
        this.accuracy = accuracy;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getErrors() {
        return errors;
    }
}
