/*
 * Holds a page of ask entries together with unread message counts and pagination details, shaped
 * after the JSON in its comment.
 */
package com.allario.shenlancity.baseres.network.request;

import com.google.gson.annotations.SerializedName;
import com.allario.shenlancity.baseres.model.ansque.MessageCount;
import com.allario.shenlancity.baseres.model.content.Paginantion;

import java.util.List;

public class AskSubjectReqData2 {

    /**
     * ask_list : []
     * message_count : {"unread_answered_count":0,"unread_unanswered_count":0}
     */

    @SerializedName("message_count")
    private MessageCount messageCount;
    /**
     * Each element is the nested SelectedListBean type; the list is null, not empty, when the key
     * is absent.
     */
    @SerializedName("ask_list")
    private List<SelectedListBean.AskListBeanCalcuLateComplete> askList;

    /**
     * Unannotated, so the JSON key must be exactly pagination; the accessors below are spelled
     * Paginantion but read and write this field.
     */
    private Paginantion pagination;

    public List<SelectedListBean.AskListBeanCalcuLateComplete> getAskList() {
        return askList;
    }

    public void setAskList(List<SelectedListBean.AskListBeanCalcuLateComplete> askList) {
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
