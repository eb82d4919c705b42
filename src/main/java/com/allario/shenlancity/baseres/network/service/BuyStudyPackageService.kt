/*
 * Declares Retrofit GET endpoints for a purchased study package's live sessions: the session list
 * by product, one session's info and its paged chat log. Each returns a cold Flowable of
 * BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveData
import com.allario.shenlancity.baseres.model.live.LiveHome
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface BuyStudyPackageService {
    @GET("/app32/found/kc_live")
    fun getSPLiveList(@Query("id") productId: Int): Flowable<BaseResponse<SPLiveData>>

    @GET("/app32/found/kc_live_info")
    fun getSPLiveInfo(@Query("id") liveId: Int): Flowable<BaseResponse<LiveHome>>

    /**
     * page and per set the paging, and kcCardId is sent as kc_card_id.
     */
    @GET("/app32/sj/live/chat_log")
    fun getSPLiveChat(@Query("live_id") liveId: Int, @Query("page") page: Int, @Query("per_num") per: Int, @Query("kc_card_id") kcCardId: Int): Flowable<BaseResponse<PrivateLiveChat>>
}
