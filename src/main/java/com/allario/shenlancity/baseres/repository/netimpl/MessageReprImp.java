/*
 * Turns MessageService calls for type lists, paged message lists and deletion into Flowables.
 * initService must run once mRetrofitBuilder is set, because each method uses the service it
 * creates.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.message.MessageListModel;
import com.allario.shenlancity.baseres.model.message.TypeListModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.MessageService;
import com.allario.shenlancity.baseres.repository.api.MessageRepo;

import io.reactivex.Flowable;

public class MessageReprImp implements MessageRepo {

    RetrofitBuilder mRetrofitBuilder;
    private MessageService service;

    void initService() {
        service = mRetrofitBuilder.build().create(MessageService.class);
    }

    @Override
    public Flowable<TypeListModel> getTypeList() {
        return service.getgetTypeList().flatMap(new BaseResponseFunc1<TypeListModel>());
    }

    @Override
    public Flowable<MessageListModel> getMessageList(String type, int page, int limit) {
        // type, page and limit reach the service unchanged, and no range check is made here.
        return service.getMessageList(type, page, limit).flatMap(new BaseResponseFunc1<MessageListModel>());
    }

    /**
     * Unlike the two methods above, no BaseResponseFunc1 step is applied, so subscribers get the
     * BaseResponse object exactly as the service emits it.
     */
    @Override
    public Flowable<BaseResponse> deleteMessageList(String id) {
        return service.deleteMessageList(id);
    }


}
