/*
 * Declares two Retrofit POSTs under /app32/sms, send and verify. Each sends its own request object
 * as the body and parses the reply into Send or Verify inside BaseResponse, and each request fires
 * only when its Flowable is subscribed.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.request.SendReqData;
import com.allario.shenlancity.baseres.network.request.VerifyReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmsService {
    @POST("/app32/sms/send")
    Flowable<BaseResponse<Send>> send(@Body SendReqData sendReqData);
    @POST("/app32/sms/verify")
    Flowable<BaseResponse<Verify>> verify(@Body VerifyReqData verifyReqData);
}
