package com.allario.shenlancity.baseres.model.subjectivequestion;

/**
 * How the user did on one ability (checkpoint) of a paper, in percent.
 */
public class ZGTPaperRItem {

    private String checkpoint;
    private int percent;

    public String getCheckpoint() {
        return checkpoint;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
