package com.allario.shenlancity.baseres.model.subjectivequestion;

import java.util.List;

/**
 * The exam years that have subjective questions.
 */
public class SubjectiveYearsData {

    private List<Integer> years;

    public List<Integer> getYears() {
        return years;
    }
}
