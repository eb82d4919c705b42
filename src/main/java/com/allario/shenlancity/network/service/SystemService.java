/*
 * System endpoints: countdown data, version check, login and logout, each wrapped in BaseResponse.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.CountDown;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.request.LoginReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SystemService {

    @GET("/app3/system/count_down")
    Observable<BaseResponse<CountDown>> getCountDown();

    /**
     * The version is a primitive int, so it is always part of the query.
     */
    @GET("/app3/system/version")
    Observable<BaseResponse<VersionCheck>> versionCheck(@Query("version") int version);

    /**
     * Login posts a typed LoginReqData body; logout sends no body and expects no data.
     */
    @POST("/app3/system/login")
    Observable<BaseResponse<Login>> login(@Body LoginReqData loginReqData);

    @POST("/app3/system/logout")
    Observable<BaseResponse<Void>> logout();

}
