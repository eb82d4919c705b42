/*
 * A single chat message of a live class, a plain holder for the sender's id and nickname, the
 * text, and the time it was created.
 */
package com.allario.shenlancity.baseres.multiwz;

/**
 * One chat message of a live class: sender id and shown name, text and time (ms).
 */
public class WZChatMsg {
    /**
     * The sender id is a String, unlike the int user ids in other models, so compare it with
     * equals.
     */
    private String fromUserId;
    private String fromUserNickName;
    private String content;
    /**
     * This is in milliseconds, unlike the seconds in MDTestPaperDetailRecordSheet's ctime, and it
     * is 0 until it is set.
     */
    private long createTime;

    public String getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getFromUserNickName() {
        return fromUserNickName;
    }

    public void setFromUserNickName(String fromUserNickName) {
        this.fromUserNickName = fromUserNickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
