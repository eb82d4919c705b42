/*
 * Pages through the win list for one task. taskId is sent as id, along with page and limit, and
 * any null argument is left out of the query string.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExercisesRankListService {
    @GET("/app32/question/td_win_list")
    Flowable<BaseResponse<ExercisesWinListBean>> getExercisesRankListData(@Query("id") Integer taskId,
                                                                          @Query("page") Integer page,
                                                                          @Query("limit") Integer limit);
}
