/*
 * Declares the message endpoints: a paged, type-filtered message list, the list of types, and
 * deletion of messages by type on the list path.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.message.MessageListModel;
import com.allario.shenlancity.baseres.model.message.TypeListModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Query;

public interface MessageService {

    /**
     * The page size is sent under the key limit, although the Java parameter is named per_num.
     */
    @GET("/app32/message/message_list")
    Flowable<BaseResponse<MessageListModel>> getMessageList(@Query(value = "type") String type,
                                                            @Query(value = "page") int page, @Query(value = "limit") int per_num);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "/app32/message/message_list", hasBody = true)
    Flowable<BaseResponse> deleteMessageList(@Field("type") String type);

    @GET("/app32/message/type_list")
    Flowable<BaseResponse<TypeListModel>> getgetTypeList();

}
