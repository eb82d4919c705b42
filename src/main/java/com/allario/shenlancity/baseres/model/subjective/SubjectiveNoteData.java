/*
 * Holds the request body for saving a note on a subjective question: the question id, the note
 * text and the note's picture ids as one string.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Request body of saving a note on a subjective question.
 */
public class SubjectiveNoteData {

    private int id;
    private String note;
    private String picture_ids;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPicture_ids() {
        return picture_ids;
    }

    public void setPicture_ids(String picture_ids) {
        this.picture_ids = picture_ids;
    }
}
