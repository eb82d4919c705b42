package com.allario.shenlancity.baseres.model.bookstudypackage;

/**
 * A chapter of a book in a book study package.
 */
public class SPChapter {

    private int id;
    private String title;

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
}
