/*
 * Declares Retrofit endpoints for a challenge keyed by the td_id query value: its detail, its
 * paper and its answers, plus sharing a report and uploading answers. Retrofit builds the
 * implementation. Each Flowable is cold, so the HTTP request runs only when it is subscribed.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface AnswerChallengeService {
    @GET("/app32/q_list/td_info")
    fun getACDetail(@Query("td_id") card_id: Int): Flowable<BaseResponse<AnswerChallengeDetail>>

    @GET("/app32/q_list/paper_info")
    fun getPaper(@Query("td_id") card_id: Int): Flowable<BaseResponse<CQuestionData>>

    @GET("/app32/q_list/answer")
    fun getAnswers(@Query("td_id") card_id: Int): Flowable<BaseResponse<CQuestionData>>

    @GET("/app32/q_list/share")
    fun shareReport(@Query("qlist_id") qlist_id: Int, @Query("operate") operate: String): Flowable<BaseResponse<RxVoid>>

    /**
     * This shares its path with getAnswers but is a PUT. The RequestBody goes out without
     * conversion, so its media type is whatever the caller built it with.
     */
    @PUT("/app32/q_list/answer")
    fun upAnswers(@Body requesBody: RequestBody): Flowable<BaseResponse<CQuestionData>>
}
