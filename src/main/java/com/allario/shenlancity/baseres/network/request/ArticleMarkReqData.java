package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;

/**
 * One mark in an article: its range, text and note, and what to do with it.
 */
public class ArticleMarkReqData {
    /**
     * The server id of the mark; 0 for a new one.
     */
    private int id;
    @SerializedName("doc_root_id")
    private int docRootId;
    /**
     * "note" or "underline".
     */
    private String type;
    private int start;
    private int end;
    private String content;
    private String note;
    /**
     * What to do with the mark, e.g. "delete".
     */
    private String action;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getDocRootId() {
        return docRootId;
    }

    public void setDocRootId(int docRootId) {
        this.docRootId = docRootId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
