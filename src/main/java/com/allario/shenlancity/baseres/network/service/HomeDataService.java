/*
 * Retrofit calls behind the home data: one GET for the main home content, one GET for the
 * mock-exam activity list, and one PUT that submits an insurance plan request.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.model.home.HomeMockExamActInfo;
import com.allario.shenlancity.baseres.network.request.RequestLiPeiData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;

public interface HomeDataService {

    @GET("/app32/home/home")
    Flowable<BaseResponse<HomeBean>> getHomeData();
    @GET("/app32/mock_exam/activities_list")
    Flowable<BaseResponse<HomeMockExamActInfo>> getHomeMockExamActData();
    /**
     * Sends RequestLiPeiData as the body. The RxVoid type means success carries no payload, which
     * BaseResponseFunc1 turns into a single RxVoid item.
     */
    @PUT("/app32/user/insurance_plan")
    Flowable<BaseResponse<RxVoid>> requetLiPei(@Body RequestLiPeiData requestLiPeiData);
}
