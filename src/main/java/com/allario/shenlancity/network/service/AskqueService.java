/*
 * Retrofit endpoints for the question-and-answer feature: listing and posting ask subjects,
 * feedback, follow-up comments, detail, ask permission, message counts and categories, each
 * returning a BaseResponse-wrapped Observable.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.model.ansque.AskPermission;
import com.allario.shenlancity.network.request.AskSubjectReqData;
import com.allario.shenlancity.baseres.network.request.CategoryReqData;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface AskqueService {

    /**
     * The answered flag is primitive and so always sent; category_id, page and limit are boxed,
     * and Retrofit drops any query parameter whose value is null.
     */
    @GET("/app3/ask/subject")
    Observable<BaseResponse<AskSubjectReqData>> ask(@Query("answered") int answered
            , @Query("category_id") Integer category_id
            , @Query("page") Integer page
            , @Query("limit") Integer limit);

    @PUT("/app3/ask/feedback")
    Observable<BaseResponse<Void>>  feedback(@Body RequestBody params);

    /**
     * Same path as the list call but PUT with a raw body, so the two ask overloads are told apart
     * by argument type.
     */
    @PUT("/app3/ask/subject")
    Observable<BaseResponse<Void>>  ask(@Body RequestBody params);

    @PUT("/app3/ask/comment")
    Observable<BaseResponse<Void>> askAgain(@Body RequestBody params);

    @GET("/app3/ask/show")
    Observable<BaseResponse<AnsDetails>> askShow(@Query("ask_subject_id") int ask_subject_id);

    @GET("/app3/ask/ask_permission")
    Observable<BaseResponse<AskPermission>> getAskPermission();

    @GET("/app3/ask/message_count")
    Observable<BaseResponse<MessageCountReqData>> getMessageCount();

    @GET("/app3/ask/category")
    Observable<BaseResponse<CategoryReqData>> getCategories();
}
