/*
 * Sends and verifies SMS codes, posting typed request objects that Retrofit's converter serializes
 * as the body.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.request.SendReqData;
import com.allario.shenlancity.baseres.network.request.VerifyReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface SmsService {

    /**
     * The Send payload here is what BaseResponseFunc1 special-cases, passing codes 3391 and 103
     * through as data instead of errors.
     */
    @POST("/app3/sms/send")
    Observable<BaseResponse<Send>> send(@Body SendReqData send);

    @POST("/app3/sms/verify")
    Observable<BaseResponse<Verify>> verify(@Body VerifyReqData verify);

}
