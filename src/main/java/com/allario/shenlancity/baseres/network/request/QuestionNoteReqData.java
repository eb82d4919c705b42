/*
 * Request body for a question note: the qid, the note text and the picture ids, the last sent as
 * picture_ids. The ids are held as one String, not a list, so a caller with several ids joins them
 * itself before calling setPictureIds.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * A note on a question, with optional picture ids.
 */
public class QuestionNoteReqData {
    private int qid;
    private String note;
    @SerializedName("picture_ids")
    private String pictureIds;

    public int getQid() {
        return qid;
    }

    public void setQid(int qid) {
        this.qid = qid;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPictureIds() {
        return pictureIds;
    }

    public void setPictureIds(String pictureIds) {
        this.pictureIds = pictureIds;
    }
}
