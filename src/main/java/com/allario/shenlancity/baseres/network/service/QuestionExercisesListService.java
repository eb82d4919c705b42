/*
 * Declares one Retrofit GET on question/td_list that pages by page and limit and filters by type.
 * All three are ints, so each is always sent, and the request runs only once its Flowable is
 * subscribed.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuestionExercisesListService {
    @GET("/app32/question/td_list")
    Flowable<BaseResponse<QuestionExercisesListBean>> getQuestionExercisesListData(@Query("type") int type,
                                                                                   @Query("page") int page,
                                                                                   @Query("limit") int limit);
}
