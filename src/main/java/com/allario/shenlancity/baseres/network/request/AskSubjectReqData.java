/*
 * A response model here. Gson fills askList from ask_list and messageCount from message_count.
 * pagination has no annotation and matches its field name.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ansque.AskSubject;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

/**
 * One page of asked subjects, with the unread message counts and the paging data.
 */
public class AskSubjectReqData {

    @SerializedName("ask_list")
    private List<AskSubject> askList;
    @SerializedName("message_count")
    private MessageCount messageCount;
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

    /**
     * Gson reads the field directly. So the accessors, spelled after the Paginantion type, do not
     * change the JSON key pagination.
     */
    public Paginantion getPaginantion() {
        return pagination;
    }

    public void setPaginantion(Paginantion paginantion) {
        this.pagination = paginantion;
    }
}
