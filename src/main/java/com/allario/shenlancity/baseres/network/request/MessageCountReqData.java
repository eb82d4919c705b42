/*
 * Unwraps the message_count object of an answer into a MessageCount. Gson fills the field by that
 * key, and it stays null if the key is absent.
 */
package com.allario.shenlancity.baseres.network.request;

import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of the unread message counts.
 */
public class MessageCountReqData {
    @SerializedName("message_count")
    private MessageCount messageCount;

    public MessageCount getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(MessageCount messageCount) {
        this.messageCount = messageCount;
    }
}
