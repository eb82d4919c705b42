/*
 * Form-encoded POST returning the list of Mark entries for a document root id, with the access
 * token sent as a form field.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.model.Mark;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MarkService {
    @FormUrlEncoded
    @POST("knowledge/mark")
    public Observable<BaseResponse<List<Mark>>> getMark(@Field("doc_root_id") String root_id, @Field("access_token") String access_token);
}
