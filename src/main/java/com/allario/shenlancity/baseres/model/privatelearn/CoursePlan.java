/*
 * Holds the list of stages of a private course; the setter stores the given list and the getter
 * returns that same reference.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The stages of a private course.
 */
public class CoursePlan {

    private List<Period> periods;

    public List<Period> getPeriods() {
        return periods;
    }

    public void setPeriods(List<Period> periods) {
        this.periods = periods;
    }
}
