/*
 * Declares the Retrofit endpoints for past papers: listing them, loading one paper, reading a
 * saved answer sheet and uploading answers, each returning a Flowable of BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface ZhenTiService {
    @GET("/app32/question/history_paper_list")
    fun getPaperList(): Flowable<BaseResponse<List<ZhenPaperList>>>

    @GET("/app32/question/paper")
    fun getPaper(@Query("paper_id") paperId: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * The argument is named paperId but goes out as sheet_id; upAnswer below uses the same path
     * with PUT.
     */
    @GET("/app32/question/paper_answer")
    fun getAnswer(@Query("sheet_id") paperId: Int): Flowable<BaseResponse<CQuestionData>>

    /**
     * Takes a raw OkHttp RequestBody, so the caller sets the content and media type and Retrofit
     * sends it without a converter.
     */
    @PUT("/app32/question/paper_answer")
    fun upAnswer(@Body reqData: RequestBody): Flowable<BaseResponse<CQuestionData>>
}
