/*
 * Plain bean of a subject's id and name; an unset id is 0 and an unset name is null.
 */
package com.allario.shenlancity.baseres.model.article;

/**
 * A subject that has notes.
 */
public class Subject {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
