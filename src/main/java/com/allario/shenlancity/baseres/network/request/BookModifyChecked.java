/*
 * Takes the paper id through its constructor, and the object is then written with its paper_id
 * field. The setter lets a caller point the same object at another paper.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Marks a book update (paper) as seen.
 */
public class BookModifyChecked {
    private int paper_id;

    public BookModifyChecked(int paper_id) {
        this.paper_id = paper_id;
    }

    public int getPaper_id() {
        return paper_id;
    }

    public void setPaper_id(int paper_id) {
        this.paper_id = paper_id;
    }
}
