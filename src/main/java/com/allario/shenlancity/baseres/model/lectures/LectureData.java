/*
 * Holds a lecture series' name, its books bound from book_list, and one LectureModifyInfo in
 * update. update has a getter but no setter, and bookList or update may be null when absent from
 * the input.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A lecture series: its books and its latest update.
 */
public class LectureData {

    private String name;
    @SerializedName("book_list")
    private List<LectureBook> bookList;
    private LectureModifyInfo update;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<LectureBook> getBookList() {
        return bookList;
    }

    public void setBookList(List<LectureBook> bookList) {
        this.bookList = bookList;
    }

    public LectureModifyInfo getUpdate() {
        return update;
    }
}
