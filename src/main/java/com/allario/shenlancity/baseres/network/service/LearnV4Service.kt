/*
 * Declares Retrofit endpoints for study plans: the plan home, node lists for custom plans,
 * standard plans and scope info. It also creates, reads, lists and deletes personal plans, and
 * covers free-course home data, time logging and an evaluation-report check. Several paths are
 * reused with different HTTP methods or query names, so the method chosen, not the path alone,
 * decides the request. Each returns a cold Flowable of BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.learnv4.CustomPlanResponse
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.model.learnv4.HistoryPlanRes
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanCourseScope
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanData
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanNotesReponse
import com.allario.shenlancity.baseres.model.learnv4.NewLearnMainData
import com.allario.shenlancity.baseres.network.request.CustomPlanReqData
import com.allario.shenlancity.baseres.network.request.EvalReportReqData
import com.allario.shenlancity.baseres.network.request.TimeRecordReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface LearnV4Service {

    @GET("/app32/study_plan/index")
    fun getNewLearnMainData(): Flowable<BaseResponse<NewLearnMainData>>

    @GET("/app32/plan/node_list")
    fun getLearnPlanCustomNodesList(@Query("product_id") topTreeid: Int,
                                    @Query("node_id") nodeId: Int,
                                    @Query("module") module: String): Flowable<BaseResponse<LearnPlanNotesReponse>>

    /**
     * Every one of the six values is sent on each call, since none of them is nullable.
     */
    @GET("/app32/plan/standard_plan")
    fun getLearnPlanData(@Query("module") module: String,
                         @Query("subject_id") subjectId: Int,
                         @Query("product_id") productId: Int,
                         @Query("book_id") bookId: Int,
                         @Query("kck_tree_id") kckTreeId: Int,
                         @Query("kck_period_id") kckPeriodId: Int): Flowable<BaseResponse<LearnPlanData>>

    @GET("/app32/plan/kck_node_list")
    fun getLearnPlanKCKCustomNodesList(@Query("kck_tree_id") kckTreeId: Int,
                                       @Query("kck_period_id") kckPeriodId: Int): Flowable<BaseResponse<LearnPlanNotesReponse>>

    /**
     * nodeIds and cardIds are plain Strings placed in the query as given, so the caller decides
     * how any list is formatted.
     */
    @GET("/app32/plan/scope_info")
    fun getPlanCourseInfo(@Query("module") module: String,
                          @Query("node_ids") nodeIds: String,
                          @Query("card_ids") cardIds: String,
                          @Query("product_id") productId: Int): Flowable<BaseResponse<LearnPlanCourseScope>>

    /**
     * Both submit methods POST the same body to my_plan. They differ only in whether the response
     * data is read as RxVoid or as CustomPlanResponse.
     */
    @POST("/app32/plan/my_plan")
    fun submitMyCustomPlanReal(@Body reqData: CustomPlanReqData): Flowable<BaseResponse<RxVoid>>

    @POST("/app32/plan/my_plan")
    fun submitMyCustomPlan(@Body reqData: CustomPlanReqData): Flowable<BaseResponse<CustomPlanResponse>>

    /**
     * The parameter named topTreeid is sent as my_plan_id.
     */
    @GET("/app32/plan/my_plan_detail")
    fun getPlanDetail(@Query("my_plan_id") topTreeid: Int): Flowable<BaseResponse<CustomPlanResponse>>

    /**
     * my_plan also answers GET here and DELETE in deleteMyPlan, so the HTTP method picks the
     * operation.
     */
    @GET("/app32/plan/my_plan")
    fun getHistoryPlanList(@Query("product_id") productId: Int,
                           @Query("book_id") bookId: Int): Flowable<BaseResponse<HistoryPlanRes>>

    /**
     * Both free-course calls hit mfk/home and return FreeCourseMainData. One passes its value as
     * id, the other as mfk_id.
     */
    @GET("/app32/mfk/home")
    fun getFreeCourseInfoMain(@Query("id") productId: Int): Flowable<BaseResponse<FreeCourseMainData>>

    @GET("/app32/mfk/home")
    fun getFreeCourseInfoNode(@Query("mfk_id") nodeId: Int): Flowable<BaseResponse<FreeCourseMainData>>

    @POST("/app32/card/time_log")
    fun tickRecordTime(@Body reqData: TimeRecordReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * has_report is also split: a GET with card_id here and a POST with a body in
     * generateEvalReport, both typed RxVoid.
     */
    @GET("/app32/kck/has_report")
    fun canGenerateEvalReport(@Query("card_id") cardId: Int): Flowable<BaseResponse<RxVoid>>

    @POST("/app32/kck/has_report")
    fun generateEvalReport(@Body reqData: EvalReportReqData): Flowable<BaseResponse<RxVoid>>

    @DELETE("/app32/plan/my_plan")
    fun deleteMyPlan(@Query("my_plan_id") myPlanId: Int): Flowable<BaseResponse<RxVoid>>
}
