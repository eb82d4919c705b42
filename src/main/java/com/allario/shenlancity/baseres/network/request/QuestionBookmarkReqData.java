/*
 * Request body for the bookmark toggle. qid names the question and the single flag carries the
 * wanted state, so one class serves both adding and removing.
 */
package com.allario.shenlancity.baseres.network.request;

/**
 * Adds or removes a question bookmark.
 */
public class QuestionBookmarkReqData {
    private int qid;
    private boolean bookmark;

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public boolean getBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
