package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.io.Serializable;

/**
 * How to answer a case question: the steps, the line of thought and the pattern.
 */
public class ZGTWZCaseQuestion implements Serializable {

    private int id;
    private String step;
    private String track;
    private String mode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
