/*
 * Wraps a list of Exam entries in a field named subjects, the name Gson matches against the JSON
 * key.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

public class ExamData {

    private List<Exam> subjects;

    public List<Exam> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Exam> subjects) {
        this.subjects = subjects;
    }
}
