package com.allario.shenlancity.baseres.model.article;

import java.util.List;

/**
 * The noted chapters of one subject.
 */
public class NoteWrapper {

    private List<Note> marks;

    public List<Note> getMarks() {
        return marks;
    }

    public void setMarks(List<Note> marks) {
        this.marks = marks;
    }
}
