/*
 * Holds the request body that sets whether the subjective question with the given id is
 * bookmarked.
 */
package com.allario.shenlancity.baseres.model.subjective;

/**
 * Request body of bookmarking a subjective question.
 */
public class SubjectiveBookmarkData {

    private int id;
    private boolean bookmark;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
