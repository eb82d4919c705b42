/*
 * Account endpoints: registration, profile read and edit, avatar upload, mobile number
 * availability, password reset and logout.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.request.AvailableReqData;
import com.allario.shenlancity.baseres.network.request.ModifyProfileReqData;
import com.allario.shenlancity.baseres.network.request.RegisterReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import rx.Observable;

public interface UserService {

    /**
     * Typed bodies are serialized by the converter, while uploadAvatar and modifyPassword take a
     * raw RequestBody the caller builds.
     */
    @PUT("/app3/user/create")
    Observable<BaseResponse<Register>> register(@Body RegisterReqData registerReqData);

    @GET("/app3/user/me")
    Observable<BaseResponse<Register>> getProfile();

    @PUT("/app3/user/avatar")
    Observable<BaseResponse<Avatar>> uploadAvatar(@Body RequestBody bodies);

    @PUT("/app3/user/modify")
    Observable<BaseResponse<Void>> modifyProfile(@Body ModifyProfileReqData modify);

    /**
     * Returns no data, so the outcome lives in the envelope code; through BaseResponseFunc1 a
     * non-zero code with no data becomes an error.
     */
    @POST("/app3/user/mobile_available")
    Observable<BaseResponse<Void>> isMobileAvailable(@Body AvailableReqData data);

    @PUT("/app3/user/forget_password")
    Observable<BaseResponse<Register>> modifyPassword(@Body RequestBody data);

    /**
     * Same path as SystemService.logout, so either interface can issue the logout.
     */
    @POST("/app3/system/logout")
    Observable<BaseResponse<Void>> logout();


}
