package com.allario.shenlancity.baseres.model.lectures;

/**
 * The latest update (errata) of a book; red is 1 while the user has not seen it.
 */
public class LectureModifyInfo {

    private int id;
    private String title;
    private int red;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getRed() {
        return red;
    }

    public void setRed(int red) {
        this.red = red;
    }
}
