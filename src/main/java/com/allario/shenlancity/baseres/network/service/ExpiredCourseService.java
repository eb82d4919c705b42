/*
 * Pages through the user's expired products using curPage and perPage, both required int query
 * parameters, and returns ExpiredCourse data.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.expiredcourse.ExpiredCourse;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ExpiredCourseService {

    @GET("/app32/user/expired_product")
    Flowable<BaseResponse<ExpiredCourse>> getExpiredCourse(@Query("curPage") int curPage, @Query("perPage") int perPage);

}
