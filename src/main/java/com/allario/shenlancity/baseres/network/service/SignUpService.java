/*
 * Declares two Retrofit calls: a POST to found/live_join that sends a SignUpReqData body and
 * returns a SignUpResponse, and a parameterless GET on user/live_list that returns MySignUp.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.signup.MySignUp;
import com.allario.shenlancity.baseres.model.signup.SignUpResponse;
import com.allario.shenlancity.baseres.network.request.SignUpReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SignUpService {
    @POST("/app32/found/live_join")
    Flowable<BaseResponse<SignUpResponse>> operateSign(@Body SignUpReqData signUpReqData);

    @GET("/app32/user/live_list")
    Flowable<BaseResponse<MySignUp>> getMySignUpList();
}
