/*
 * Wraps the book updates bound from book_modify; the list is null when that key is absent.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LectureBookUpdateInfo {

    @SerializedName("book_modify")
    private List<LectureBookBean> bookModify;

    public List<LectureBookBean> getBookModify() {
        return bookModify;
    }
}
