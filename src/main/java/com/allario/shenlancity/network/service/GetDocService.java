/*
 * Form-encoded POST fetching a Document by root id, with the access token sent as a form field.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.model.Document;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface GetDocService {
    /**
     * Without a leading slash this path resolves under the base URL's own path.
     */
    @FormUrlEncoded
    @POST("knowledge/get_doc")
    public Observable<BaseResponse<Document>> getDoc(@Field("root_id") String root_id, @Field("access_token") String access_token);
}
