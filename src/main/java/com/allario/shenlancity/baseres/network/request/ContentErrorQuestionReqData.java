/*
 * Built in one step through the constructor from the question id, the chosen error-kind ids and
 * the comment. The chosen ids go out under select_ids.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A content error reported on a question: the chosen error kinds and a comment.
 */
public class ContentErrorQuestionReqData {
    private int id;
    @SerializedName("select_ids")
    private List<Integer> selectIds;
    private String comment;

    /**
     * Keeps the caller's list itself, so later changes to that list show up in this object.
     */
    public ContentErrorQuestionReqData(int id, List<Integer> selectIds, String comment) {
        this.id = id;
        this.selectIds = selectIds;
        this.comment = comment;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(List<Integer> selectIds) {
        this.selectIds = selectIds;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
