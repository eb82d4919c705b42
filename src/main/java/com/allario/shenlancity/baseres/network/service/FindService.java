/*
 * Single parameterless GET that loads the find-page model from the home live path, wrapped in
 * BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;

public interface FindService {

    @GET("/app32/home/live")
    Flowable<BaseResponse<FindModel>> getFindHome();
}
