/*
 * Request body for homework feedback: the homework id, the comment text, the chosen feedback kinds
 * as a list of ids sent as select_ids, and a wztype String under its own name. The setter stores
 * the list reference as given, so later changes the caller makes to that list show up in what is
 * sent.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Feedback on homework: chosen kinds and a comment.
 */
public class ZuoYeFeedbackReqData {
    private int id;
    private String content;
    @SerializedName("select_ids")
    private List<Integer> selectIds;
    private String wztype;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<Integer> getSelectIds() {
        return selectIds;
    }

    public void setSelectIds(List<Integer> selectIds) {
        this.selectIds = selectIds;
    }

    public String getWztype() {
        return wztype;
    }

    public void setWztype(String wztype) {
        this.wztype = wztype;
    }
}
