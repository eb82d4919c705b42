/*
 * Wraps the list of subjects; the list is null, not empty, until it is set.
 */
package com.allario.shenlancity.baseres.model.article;

import java.util.List;

public class Subjects {

    private List<Subject> subjects;

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
