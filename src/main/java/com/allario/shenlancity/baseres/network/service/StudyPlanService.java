/*
 * Declares Retrofit calls to write and read the user's study plan, book a reservation, and write
 * and read the subjective plan. Each setter PUTs a StudyPlanData body, and the matching getter
 * reads StudyPlanResponseData from the same path.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.studyplan.BookStudyReqData;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface StudyPlanService {

    @PUT("/app32/user/study_plan")
    Flowable<BaseResponse<RxVoid>> setStudyPlan(@Body StudyPlanData studyPlanData);

    @GET("/app32/user/study_plan")
    Flowable<BaseResponse<StudyPlanResponseData>> getStudyPlan();

    @POST("/app32/user/make_reservation")
    Flowable<BaseResponse<RxVoid>> bookStudyPlan(@Body BookStudyReqData bookStudyReqData);


    /**
     * study_plan_subjective mirrors study_plan, with the same request and response types on a
     * separate path, so a change to either model affects both plans.
     */
    @PUT("/app32/user/study_plan_subjective")
    Flowable<BaseResponse<RxVoid>> setZGTPlan(@Body StudyPlanData studyPlanData);

    @GET("/app32/user/study_plan_subjective")
    Flowable<BaseResponse<StudyPlanResponseData>> getZGTPlan();
}
