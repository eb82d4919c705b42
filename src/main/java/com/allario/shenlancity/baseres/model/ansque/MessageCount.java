/*
 * Gson model holding three independent message counters, each exposed through a plain getter and
 * setter; no setter validates or relates the values.
 */
package com.allario.shenlancity.baseres.model.ansque;

import com.google.gson.annotations.SerializedName;

/**
 * Read from unread_answered_count, unread_unanswered_count and total_count. Each stays 0 when its
 * key is absent.
 */
public class MessageCount {
    /**
     * Gson matches the JSON key through this annotation, so renaming the Java field leaves parsing
     * unchanged, while editing the string changes which key is read.
     */
    @SerializedName("unread_answered_count")
    private int unreadAnsweredCount;
    @SerializedName("unread_unanswered_count")
    private int unreadUnansweredCount;
    /**
     * Stored as int, so Gson can read the JSON value only if it is a whole number within int
     * range.
     */
    @SerializedName("total_count")
    private int totalCount;

    public int getUnreadAnsweredCount() {
        return unreadAnsweredCount;
    }

    public void setUnreadAnsweredCount(int unreadAnsweredCount) {
        this.unreadAnsweredCount = unreadAnsweredCount;
    }

    public int getUnreadUnansweredCount() {
        return unreadUnansweredCount;
    }

    public void setUnreadUnansweredCount(int unreadUnansweredCount) {
        this.unreadUnansweredCount = unreadUnansweredCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
