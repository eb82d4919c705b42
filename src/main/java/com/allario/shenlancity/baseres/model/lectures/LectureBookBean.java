/*
 * Holds one page update of a book: the book name, the page number, the modify_content text, a
 * modification time in mtime and an attached LectureFile. modifyContent has a getter only; the
 * other fields can be set.
 */
package com.allario.shenlancity.baseres.model.lectures;

import com.google.gson.annotations.SerializedName;

/**
 * One update (errata) of a book page.
 */
public class LectureBookBean {

    private int id;
    @SerializedName("book_name")
    private String bookName;
    private int page;
    @SerializedName("modify_content")
    private String modifyContent;
    /**
     * Seconds, not milliseconds, so multiply by 1000 before handing it to Date or a millisecond
     * formatter.
     */
    private long mtime;  // seconds
    private LectureFile file;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getModifyContent() {
        return modifyContent;
    }

    public long getMtime() {
        return mtime;
    }

    public void setMtime(long mtime) {
        this.mtime = mtime;
    }

    public LectureFile getFile() {
        return file;
    }

    public void setFile(LectureFile file) {
        this.file = file;
    }
}
