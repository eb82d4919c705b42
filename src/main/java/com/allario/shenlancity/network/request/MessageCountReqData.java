/*
 * Wrapper whose only content is the MessageCount object found under the "message_count" key of the
 * message-count response.
 */
package com.allario.shenlancity.network.request;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;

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
