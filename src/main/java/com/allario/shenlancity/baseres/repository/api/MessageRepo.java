package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.message.MessageListModel;
import com.allario.shenlancity.baseres.model.message.TypeListModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

public interface MessageRepo {
    /**
     * type is a String here, as is the id in deleteMessageList. page and limit are ints.
     */
    Flowable<MessageListModel> getMessageList(String type, int page, int limit);

    Flowable<TypeListModel> getTypeList();
    Flowable<BaseResponse> deleteMessageList(String id);
}
