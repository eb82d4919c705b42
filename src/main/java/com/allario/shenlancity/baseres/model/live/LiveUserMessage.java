/*
 * A live chat message that Gson reads from user_id, nickname, message and send_time. The
 * messageTime and isMe fields carry no @SerializedName and start as null and false.
 */
package com.allario.shenlancity.baseres.model.live;

import com.google.gson.annotations.SerializedName;

/**
 * A chat message of a live.
 */
public class LiveUserMessage {

    @SerializedName("user_id")
    private int userId;
    private String nickname;
    private String message;
    @SerializedName("send_time")
    private int sendTime;  // seconds
    /**
     * Set on the client.
     */
    private String messageTime;
    /**
     * Defaults to false; here only setMe changes it.
     */
    private boolean isMe;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getSendTime() {
        return sendTime;
    }

    public void setSendTime(int sendTime) {
        this.sendTime = sendTime;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public void setMessageTime(String messageTime) {
        this.messageTime = messageTime;
    }

    public boolean isMe() {
        return isMe;
    }

    public void setMe(boolean isMe) {
        this.isMe = isMe;
    }
}
