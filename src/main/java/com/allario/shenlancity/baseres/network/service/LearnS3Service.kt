/*
 * Declares Retrofit endpoints for third-stage papers: the paper, its answers, answer upload and
 * caching, a platform change, the report and an analysis list, plus one kc_info lookup. Each
 * returns a cold Flowable of BaseResponse, so the request is sent on subscription.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.request.ChangePlatformAnsReqData
import com.allario.shenlancity.baseres.network.request.JieMiGetAnswersReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface LearnS3Service {
    @GET("/app32/study/third_stage/report")
    fun getReport(@Query("paper_id") paperId: Int): Flowable<BaseResponse<MockExamResult>>

    /**
     * paperId is sent under the name id, not paper_id as in getReport and getPaper.
     */
    @GET("/app32/study/paper_analysis")
    fun getExpList(@Query("id") paperId: Int): Flowable<BaseResponse<MExpData>>

    @GET("/app32/found/kc_info")
    fun getJieMiExperienceInfo(): Flowable<BaseResponse<ExperienceJieMiInfo>>

    @GET("/app32/study/third_stage/paper")
    fun getPaper(@Query("paper_id") paperId: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * Fetching answers here is a POST with a converter-serialized body. upAnswers sends a PUT to
     * the same path with a prebuilt RequestBody.
     */
    @POST("/app32/study/third_stage/answer")
    fun getAnswers(@Body reqData: JieMiGetAnswersReqData): Flowable<BaseResponse<CQuestionData>>

    @PUT("/app32/study/third_stage/answer")
    fun upAnswers(@Body requesBody: RequestBody): Flowable<BaseResponse<CQuestionData>>

    /**
     * This uses a separate answer_cache path, and its response carries RxVoid rather than
     * CQuestionData.
     */
    @PUT("/app32/study/third_stage/answer_cache")
    fun upAnswersCache(@Body requesBody: RequestBody): Flowable<BaseResponse<RxVoid>>

    @POST("/app32/study/third_stage/platform_change")
    fun changePlatformApp(@Body reqData: ChangePlatformAnsReqData): Flowable<BaseResponse<RxVoid>>
}
