package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.message.MessageListModel;
import com.allario.shenlancity.baseres.model.message.TypeListModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

public interface MessageRepo {
    /**
     * id is a String here and in deleteMessageList. folderId and pageType are ints.
     */
    Flowable<MessageListModel> getMessageList(String id, int folderId, int pageType);

    Flowable<TypeListModel> getTypeList();
    Flowable<BaseResponse> deleteMessageList(String id);
}
