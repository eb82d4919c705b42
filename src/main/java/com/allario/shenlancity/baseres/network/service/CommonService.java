/*
 * Reports time spent on a resource with a GET whose query carries the resource id, seconds or
 * units spent, and resource type. The response carries no data, so it is typed RxVoid.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CommonService {

    @GET("/app32/study/video_update")
    Flowable<BaseResponse<RxVoid>> videoUpdate(@Query("resource_id") int resourceId,
                                               @Query("time_spend") int timeSpend,
                                               @Query("resource_type") String resourceType);
}
