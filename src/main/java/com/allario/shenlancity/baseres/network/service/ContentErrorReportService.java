/*
 * Retrofit calls for content error reports. Two GETs fetch lists of error kinds, one for questions
 * and one for courseware, and two POSTs submit a report body for each. A separate path under
 * wz_course handles feedback.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.model.contenterrorreport.ZuoYeFeedback;
import com.allario.shenlancity.baseres.network.request.ContentErrorQuestionReqData;
import com.allario.shenlancity.baseres.network.request.ContentErrorReportReqData;
import com.allario.shenlancity.baseres.network.request.ZuoYeFeedbackReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ContentErrorReportService {

    @GET("/app32/correction/question_category")
    Flowable<BaseResponse<List<ErrorKind>>> fetchQuestionErrorKind();

    @GET("/app32/correction/courseware_category")
    Flowable<BaseResponse<List<ErrorKind>>> fetchKind();

    @POST("/app32/correction/courseware")
    Flowable<BaseResponse<RxVoid>> submitCorrectOption(@Body ContentErrorReportReqData data);

    @POST("/app32/correction/question")
    Flowable<BaseResponse<RxVoid>> submitCorrectQuestionOption(@Body ContentErrorQuestionReqData data);

    /**
     * The POST and the GET share the pill_feedback path: the GET fetches the feedback options, and
     * the POST submits the filled-in ZuoYeFeedbackReqData, expecting no data back.
     */
    @POST("/app32/wz_course/pill_feedback")
    Flowable<BaseResponse<RxVoid>> submitZuoYeFeedback(@Body ZuoYeFeedbackReqData data);

    @GET("/app32/wz_course/pill_feedback")
    Flowable<BaseResponse<ZuoYeFeedback>> fetchZuoYeFeedBackItems();
}
