/*
 * Declares the Retrofit endpoints for one-on-one course work: subject lists and schedules, card
 * and homework detail, live sessions and their answers, trial and formal applications, completion
 * marks, scores, logging and study-plan applications. Each method returns a Flowable of
 * BaseResponse wrapping the model the reply is read into, and with the RxJava call adapter the
 * request goes out only when the Flowable is subscribed. Paths begin with a slash, so they resolve
 * against the host of the base URL and not against any path it carries. Several paths are shared
 * by methods that differ only in HTTP verb, in query names or in the type the reply is read into.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.oneonone.AvailableWZType
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneReportData
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyReqData
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseKBRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseReviewReqData
import com.allario.shenlancity.baseres.model.oneonone.WZFreedomApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZSubjectsRes
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeDetail
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.request.EvalReportPillDoneReqData
import com.allario.shenlancity.baseres.network.request.OMQuestionAnswerReqData
import com.allario.shenlancity.baseres.network.request.WZApplyReqData
import com.allario.shenlancity.baseres.network.request.WZCourseApplyReqData
import com.allario.shenlancity.baseres.network.request.WZZhenDuanDoneReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Methods hold no state of their own, so any order between calls is set by the caller and the
 * server, not by this interface.
 */
interface OneOnOneService {

    /**
     * getMultiWZCourseDetail sends the same app_status and product_id pair to n_subjects and reads
     * the reply into the same WZCourseDetailRes.
     */
    @GET("/app32/wz_course/subjects")
    fun getWZCourseDetail(@Query("app_status") status: Int, @Query("product_id") productId: Int): Flowable<BaseResponse<WZCourseDetailRes>>

    @GET("/app32/wz_course/n_subjects")
    fun getMultiWZCourseDetail(@Query("app_status") status: Int, @Query("product_id") productId: Int): Flowable<BaseResponse<WZCourseDetailRes>>

    /**
     * Both arguments are strings; the one named status goes out as the type query value.
     */
    @GET("/app32/wz_course/schedule")
    fun getWZCourseKB(@Query("course_type") courseType: String, @Query("type") status: String): Flowable<BaseResponse<WZCourseKBRes>>

    @GET("/app32/wz_course/course_detail")
    fun getWZCourseCardDetail(@Query("id") cardId: Int): Flowable<BaseResponse<WZCourseCardDetailRes>>

    @GET("/app32/wz_course/pill")
    fun getZuoYeDetail(@Query("id") zyId: Int, @Query("type") wzType: String): Flowable<BaseResponse<WZZuoYeDetail>>

    /**
     * Reads the same WZZuoYeDetail shape as getZuoYeDetail but from the kck path keyed by
     * sheet_pill_id; wzZhenDuanCourseDone posts to this same path.
     */
    @GET("/app32/kck/objectivce_sheet_pill_detail")
    fun getZhenDuanZuoYeDetail(@Query("sheet_pill_id") zyId: Int): Flowable<BaseResponse<WZZuoYeDetail>>

    @GET("/app32/wz_course/course_relations")
    fun getZuoYeList(@Query("id") cardId: Int): Flowable<BaseResponse<List<WZZuoYe>>>

    @GET("/app32/wz_course/live")
    fun getOneOnOneLiveDetail(@Query("course_id") cardId: Int): Flowable<BaseResponse<OneOnOneLiveRes>>

    /**
     * Shares live_answer with the GET below: this one sends the answer as the request body, and
     * the GET reads it back by course and question id.
     */
    @POST("/app32/wz_course/live_answer")
    fun omQuestionAnswerSubmit(@Body reqData: OMQuestionAnswerReqData): Flowable<BaseResponse<RxVoid>>

    @GET("/app32/wz_course/live_answer")
    fun getWZUserAnswers(@Query("wz_course_id") courseId: Int, @Query("wz_question_id") qId: Int): Flowable<BaseResponse<WZUserAnswerInfoRes>>

    /**
     * Same path as getWZSubjects, but the string goes out as course_type instead of type, so the
     * two are not interchangeable.
     */
    @GET("/app32/wz_try/subjects")
    fun getHomeWZTrySubjects(@Query("course_type") courseType: String): Flowable<BaseResponse<WZSubjectsRes>>

    @GET("/app32/wz_try/subjects")
    fun getWZSubjects(@Query("type") courseType: String): Flowable<BaseResponse<WZSubjectsRes>>

    @POST("/app32/wz_try/apply")
    fun wzTryApply(@Body reportReqData: WZApplyReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * Marks completion through a GET, so wz_course_relations_id and wz_type travel as query values
     * and no body is sent.
     */
    @GET("/app32/wz_course/done")
    fun wzCourseDone(@Query("wz_course_relations_id") wzId: Int, @Query("wz_type") wzType: String): Flowable<BaseResponse<RxVoid>>

    @POST("/app32/kck/objectivce_sheet_pill_detail")
    fun wzZhenDuanCourseDone(@Body wzZhenDuanDoneReqData: WZZhenDuanDoneReqData): Flowable<BaseResponse<RxVoid>>

    @GET("/app32/wz_course/available_apply_type")
    fun getAvailableWZType(): Flowable<BaseResponse<AvailableWZType>>

    @POST("/app32/wz_course/Apply")
    fun wzCourseApply(@Body reqData: WZCourseApplyReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * Posts the same WZCourseApplyReqData to the same path as wzCourseApply; the only difference
     * is that the reply is read as WZFreedomApplyRes instead of RxVoid, so the caller picks the
     * method by whether it needs the returned data.
     */
    @POST("/app32/wz_course/Apply")
    fun wzCourseFreedomApply(@Body reqData: WZCourseApplyReqData): Flowable<BaseResponse<WZFreedomApplyRes>>

    @POST("/app32/wz_course/score")
    fun wzCourseReview(@Body reqData: WZCourseReviewReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * Starts the wz_sub_course group, which repeats the wz_course trial, card detail, subjects,
     * live, apply and score calls under another path with the same argument and reply types.
     */
    @POST("/app32/wz_sub_course/try_apply")
    fun wzZgtTryApply(@Body reportReqData: WZApplyReqData): Flowable<BaseResponse<RxVoid>>

    @GET("/app32/wz_sub_course/course_detail")
    fun getZGTWZCourseCardDetail(@Query("id") cardId: Int): Flowable<BaseResponse<WZCourseCardDetailRes>>

    @GET("/app32/wz_sub_course/subjects")
    fun getZGTWZCourseDetail(@Query("app_status") status: Int, @Query("product_id") productId: Int): Flowable<BaseResponse<WZCourseDetailRes>>

    @GET("/app32/wz_sub_course/live")
    fun getZGTOneOnOneLiveDetail(@Query("course_id") cardId: Int): Flowable<BaseResponse<OneOnOneLiveRes>>

    /**
     * Unlike getWZSubjects, this one targets try_subjects rather than subjects.
     */
    @GET("/app32/wz_sub_course/try_subjects")
    fun getZGTWZSubjects(@Query("type") courseType: String): Flowable<BaseResponse<WZSubjectsRes>>

    @POST("/app32/wz_sub_course/Apply")
    fun zgtwzCourseApply(@Body reqData: WZCourseApplyReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * Same split as wzCourseFreedomApply: identical path and body to zgtwzCourseApply, reply read
     * as WZFreedomApplyRes.
     */
    @POST("/app32/wz_sub_course/Apply")
    fun zgtwzCourseFreedomApply(@Body reqData: WZCourseApplyReqData): Flowable<BaseResponse<WZFreedomApplyRes>>

    @POST("/app32/wz_sub_course/score")
    fun zgtwzCourseReview(@Body reqData: WZCourseReviewReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * Posts to wz_course/pill, the path getZuoYeDetail reads with GET.
     */
    @POST("/app32/wz_course/pill")
    fun evalReportPillDone(@Body reqData: EvalReportPillDoneReqData): Flowable<BaseResponse<RxVoid>>

    /**
     * Sends OneOnOneReportData to the general system log path rather than a wz_course one.
     */
    @POST("/app32/system/log")
    fun wzDataReport(@Body reqData: OneOnOneReportData): Flowable<BaseResponse<RxVoid>>

    @GET("/app32/study_plan/wz_apply")
    fun getPrivateWZApplyRes(@Query("my_sj_card_id") cardId: Int): Flowable<BaseResponse<PrivateWZApplyRes>>

    /**
     * Same GET as getPrivateWZApplyRes, but the id goes out as card_id instead of my_sj_card_id;
     * privateWZApply below posts to this same path.
     */
    @GET("/app32/study_plan/wz_apply")
    fun getPrivateWZApplyRes2(@Query("card_id") cardId: Int): Flowable<BaseResponse<PrivateWZApplyRes>>

    @POST("/app32/study_plan/wz_apply")
    fun privateWZApply(@Body reqData: PrivateWZApplyReqData): Flowable<BaseResponse<RxVoid>>
}
