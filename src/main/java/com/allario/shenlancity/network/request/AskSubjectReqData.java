/*
 * Gson-bound payload of the ask-subject list call: a page of AskSubject items, the MessageCount
 * and a Paginantion block, each exposed through plain getters and setters.
 */
package com.allario.shenlancity.network.request;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

public class AskSubjectReqData {

    @SerializedName("ask_list")
    private List<AskSubject> askList;
    @SerializedName("message_count")
    private MessageCount messageCount;
    /**
     * With no SerializedName, Gson reads this from the JSON key "pagination"; the accessors below
     * carry the Paginantion spelling but read and write this same field.
     */
    private Paginantion pagination;

    public List<AskSubject> getAskList() {
        return askList;
    }

    public void setAskList(List<AskSubject> askList) {
        this.askList = askList;
    }

    public MessageCount getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(MessageCount messageCount) {
        this.messageCount = messageCount;
    }

    public Paginantion getPaginantion() {
        return pagination;
    }

    public void setPaginantion(Paginantion paginantion) {
        this.pagination = paginantion;
    }
}
