/*
 * Holds a list of subject entries, each with an id, a name, a paper type and a total.
 */
package com.allario.shenlancity.baseres.model;

import java.util.List;

public class SubjectBean {

    public List<SubjectsBean> subjects;

    public static class SubjectsBean {

        public int id;
        public String name;
        public int paper_type;
        public int total;
    }
}
