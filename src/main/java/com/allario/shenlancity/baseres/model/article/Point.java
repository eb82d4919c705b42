/*
 * Gson and Java-serializable model of one mark on a document: its kind, offsets, quoted content,
 * note text and creation time, plus two fields the client sets. Helpers turn the kind into a
 * Chinese label and turn the seconds timestamp into a relative time string through
 * StringUtils.formatDateAgo.
 */
package com.allario.shenlancity.baseres.model.article;

import android.text.TextUtils;

import com.allario.shenlancity.baseres.utils.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A mark in a document: a "note", an "underline" or a "keypoint", between two offsets.
 */
public class Point implements Serializable {

    public static final String TYPE_NOTE = "note";
    /**
     * No constant exists for "keypoint"; getTypeText treats every type other than these two as a
     * key point.
     */
    public static final String TYPE_UNDERLINE = "underline";
    private int id;
    @SerializedName("doc_root_id")
    private int docRootId;
    private String type;
    private int start;
    private int end;
    private String content;
    private String note;
    private long ctime;  // seconds
    /**
     * Set on the client: the card the mark belongs to and whether it came from a private course.
     */
    private String belongCardTitle;
    /**
     * Defaults to false after parsing unless the JSON has a "fromPrivate" key or setFromPrivate is
     * called.
     */
    private boolean fromPrivate;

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

    public long getCtime() {
        return ctime;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public String getBelongCardTitle() {
        return belongCardTitle;
    }

    public void setBelongCardTitle(String belongCardTitle) {
        this.belongCardTitle = belongCardTitle;
    }

    public boolean isFromPrivate() {
        return fromPrivate;
    }

    public void setFromPrivate(boolean fromPrivate) {
        this.fromPrivate = fromPrivate;
    }

    /**
     * True only for notes whose text is non-empty; an underline with note text, or a note with
     * null or "" text, gives false.
     */
    public boolean isNoteShow() {
        return TYPE_NOTE.equals(type) && !TextUtils.isEmpty(note);
    }

    /**
     * A null type, "keypoint" and any unknown type all fall through to the last label.
     */
    public String getTypeText() {
        if (TYPE_NOTE.equals(type)) {
            return "笔记";
        } else if (TYPE_UNDERLINE.equals(type)) {
            return "划线";
        }
        return "重点";
    }

    /**
     * Converts seconds to milliseconds before formatting, so a ctime of 90 becomes 90000.
     */
    public String getTimeStr() {
        return StringUtils.formatDateAgo(ctime * 1000L);
    }

    public String getTimeStrWithPrefix() {
        return "记录于 " + getTimeStr();
    }
}
