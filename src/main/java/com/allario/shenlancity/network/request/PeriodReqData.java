/*
 * Plain holder of paging and filter values for a period query: page, limit, subject id, done state
 * and the bookmark and note flags.
 */
package com.allario.shenlancity.network.request;

import com.google.gson.annotations.SerializedName;

public class PeriodReqData {
    /**
     * Fields without SerializedName use their Java names as JSON keys, so page, limit, done,
     * bookmark and note map one to one.
     */
    private int page;
    private int limit;

    @SerializedName("subject_id")
    private int subjectId;
    private String done;
    /**
     * Primitive booleans default to false when unset.
     */
    private boolean bookmark;
    private boolean note;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(int subjectId) {
        this.subjectId = subjectId;
    }

    public String getDone() {
        return done;
    }

    public void setDone(String done) {
        this.done = done;
    }

    public boolean isBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public boolean isNote() {
        return note;
    }

    public void setNote(boolean note) {
        this.note = note;
    }
}
