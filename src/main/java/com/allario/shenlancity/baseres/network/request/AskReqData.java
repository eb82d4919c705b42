/*
 * Carries a new question to the server. The caller sets its text and category, adds picture ids,
 * and fills from_id and from_type through separate setters. Only categoryId has an annotation,
 * which gives it the key category_id.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A new question: its text, category, pictures and where it was asked from.
 */
public class AskReqData {
    private String content;
    @SerializedName("category_id")
    private int categoryId;
    /**
     * Holds picture ids rather than image data.
     */
    private List<Integer> pic_ids;
    /**
     * An unset from_id is 0, and an unset from_type is null.
     */
    private int from_id;
    private String from_type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public List<Integer> getPic_ids() {
        return pic_ids;
    }

    public void setPic_ids(List<Integer> pic_ids) {
        this.pic_ids = pic_ids;
    }

    public int getFrom_id() {
        return from_id;
    }

    public void setFrom_id(int from_id) {
        this.from_id = from_id;
    }

    public String getFrom_type() {
        return from_type;
    }

    public void setFrom_type(String from_type) {
        this.from_type = from_type;
    }
}
