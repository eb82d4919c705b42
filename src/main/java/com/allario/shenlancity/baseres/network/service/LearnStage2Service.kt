/*
 * Declares Retrofit endpoints for several learning screens: second-stage subject overview and
 * detail, a guide variant, paged question history and subjective-question lists. It also covers
 * kck overviews, periods and unit details, xcx card info, and tests that are listed, generated and
 * read back. Each returns a cold Flowable of BaseResponse, so nothing is sent until subscription.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.learn.CardDetail
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryData
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZTData
import com.allario.shenlancity.baseres.model.xcxlearn.XCXLearnDetail
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestGeneratePaperRes
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRes
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestResData
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnDetail
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail
import com.allario.shenlancity.baseres.network.request.GenerateMDTestPaperReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LearnStage2Service {
    @GET("/app32/auto2/subject_overview")
    fun getSubjectStage2Details(@Query("subject_id") id: Int): Flowable<BaseResponse<SubjectOverview>>

    /**
     * This returns the same Stage2Details type as getStageGuideHomeDetails below; only the path
     * prefix differs, auto2 versus guide.
     */
    @GET("/app32/auto2/subject_detail")
    fun getStage2HomeDetails(@Query("subject_id") id: Int): Flowable<BaseResponse<Stage2Details>>

    @GET("/app32/guide/subject_detail")
    fun getStageGuideHomeDetails(@Query("subject_id") id: Int): Flowable<BaseResponse<Stage2Details>>

    /**
     * Both history calls take the same card_id and page values. They hit a summary path and a
     * detail path with different response types.
     */
    @GET("/app32/auto2/question_history")
    fun getQuestionHistory(@Query("card_id") id: Int, @Query("page") page: Int): Flowable<BaseResponse<QuestionHistoryData>>

    @GET("/app32/auto2/question_history_detail")
    fun getQuestionHistoryDetails(@Query("card_id") id: Int, @Query("page") page: Int): Flowable<BaseResponse<QuestionHistoryDetailsData>>

    @GET("/app32/study/represent_subjective_question")
    fun getZGTZhenTiList(@Query("card_id") cardId: Int): Flowable<BaseResponse<ZGTJDZTData>>

    @GET("/app32/study/kck_overview")
    fun getZGTLearn(@Query("id") productId: Int): Flowable<BaseResponse<ZGTLearnDetail>>

    /**
     * All three query values are required, and id is sent as node_id. type is an Int here, unlike
     * the String type in getMDTestList.
     */
    @GET("/app32/study/period")
    fun getZGTStage(@Query("period_id")periodId: Int, @Query("node_id") id: Int, @Query("type") type: Int): Flowable<BaseResponse<ZgtStageDetail>>

    @GET("/app32/kck/unit_detail")
    fun getZGTCardDetail(@Query("card_id") id: Int): Flowable<BaseResponse<CardDetail>>

    @GET("/app32/xcx_card/info")
    fun getXCXLearn(@Query("product_id") id: Int): Flowable<BaseResponse<XCXLearnDetail>>

    @GET("/app32/test/list")
    fun getMDTestList(@Query("type") type: String): Flowable<BaseResponse<MDTestResData>>

    /**
     * POST and GET share /app32/test/info. The POST sends a request body and returns
     * MDTestGeneratePaperRes, while the GET takes card_id and returns MDTestPaperDetailRes.
     */
    @POST("/app32/test/info")
    fun generateMDTestPaper(@Body reqData: GenerateMDTestPaperReqData): Flowable<BaseResponse<MDTestGeneratePaperRes>>

    @GET("/app32/test/info")
    fun getMDTestPaperDetail(@Query("card_id") cardId: Int): Flowable<BaseResponse<MDTestPaperDetailRes>>
}
