/*
 * Wraps the list of Subject entries in a response, in a field named subjects that Gson matches by
 * name.
 */
package com.allario.shenlancity.baseres.model.content;

import java.util.List;

public class SubjectData {

    private List<Subject> subjects;

    public List<Subject> getSubjects() {
        return subjects;
    }

    public void setSubjects(List<Subject> subjects) {
        this.subjects = subjects;
    }
}
