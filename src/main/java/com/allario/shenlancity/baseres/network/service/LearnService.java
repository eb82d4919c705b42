/*
 * Declares the study-area endpoints: home and course data, card, courseware and subject detail, a
 * calendar and class-joining flow, popups, study-time reporting and trial-exit reasons. Reads use
 * GET with query parameters. Writes send a request object as the body through POST or PUT,
 * serialized by the converter of the Retrofit instance that builds this interface. Calls typed
 * with RxVoid carry no payload, so subscribers only learn whether the call succeeded or failed.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.WxNickData;
import com.allario.shenlancity.baseres.model.learn.CalendarListBean;
import com.allario.shenlancity.baseres.model.learn.CardDetail;
import com.allario.shenlancity.baseres.model.learn.ClassListBean;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.model.learn.JoinClassBean;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.model.learn.OneDayBean;
import com.allario.shenlancity.baseres.model.learn.StageGuideMethodNextData;
import com.allario.shenlancity.baseres.model.learn.SubjectDetail;
import com.allario.shenlancity.baseres.model.learn.TryLearnPackage;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.question.ExperienceInfo;
import com.allario.shenlancity.baseres.network.request.BindWechatReqData;
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.request.LearnTimeReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface LearnService {

    @GET("/app32/study/home")
    Flowable<BaseResponse<LearnMain>> getLearnMain(@Query("product_id") int product_id);

    @GET("/app32/study/course_info")
    Flowable<BaseResponse<TryLearnPackage>> getTryLearnPackageData();

    @GET("/app32/study/knowledge_card_detail")
    Flowable<BaseResponse<CardDetail>> getKnowledgeDetail(@Query("card_id") int card_id);

    /**
     * getKnowledgeDetail, getS2CardDetail and getStageGuideCardDetail read from different paths
     * but all parse into CardDetail. Code that consumes a CardDetail can take its result from any
     * of the three.
     */
    @GET("/app32/auto2/unit_detail")
    Flowable<BaseResponse<CardDetail>> getS2CardDetail(@Query("card_id") int card_id);

    @GET("/app32/study/courseware")
    Flowable<BaseResponse<CourseDetail>> getCourseDetail(@Query("card_id") int card_id);

    @GET("/app32/pxb/guide_cancel")
    Flowable<BaseResponse<RxVoid>> guideCancel(@Query("type") int type);

    /**
     * month here and day in oneDay are passed as raw strings with no formatting in this interface.
     * Callers must already supply the format the server expects.
     */
    @GET("/app32/pxb/calendar_list")
    Flowable<BaseResponse<CalendarListBean>> getCalendarList(@Query("month") String month);

    @GET("/app32/pxb/one_day")
    Flowable<BaseResponse<OneDayBean>> oneDay(@Query("day") String day);

    @GET("/app32/pxb/join_class")
    Flowable<BaseResponse<JoinClassBean>> joinClass(@Query("class_id") int class_id);

    @GET("/app32/pxb/update_state")
    Flowable<BaseResponse<RxVoid>> updateState(@Query("state") String state);

    /**
     * is_history is a plain int flag sent as-is next to the state string. Because it is primitive,
     * it is always present in the query.
     */
    @GET("/app32/pxb/class_list")
    Flowable<BaseResponse<ClassListBean>> getClassList(@Query("state") String state, @Query("is_history") int is_history);

    @GET("/app32/pxb/accomplish")
    Flowable<BaseResponse<RxVoid>> accomplish();

    /**
     * bindWechat and updateWxNick each send their whole request object as the body. Nothing is
     * appended to the URL.
     */
    @POST("/app32/user/bind")
    Flowable<BaseResponse<RxVoid>> bindWechat(@Body BindWechatReqData bodyData);

    @POST("/app32/pxb/update_wx_nick_name")
    Flowable<BaseResponse<RxVoid>> updateWxNick(@Body WxNickData bodyData);

    @GET("/app32/pxb/course_list")
    Flowable<BaseResponse<CalendarDayCourse>> getCourseList();

    @GET("/app32/pxb/sign")
    Flowable<BaseResponse<RxVoid>> sign(@Query("pxb_user_course_id") int pxb_user_course_id);

    /**
     * 获取弹窗
     */
    @GET("/app32/auto2/popup")
    Flowable<BaseResponse<GeneralTips>> getGeneralTips();

    /**
     * Each subscription to the returned Flowable sends one report. Resubscribing, for example
     * through a retry operator, reports the study time again.
     */
    @POST("/app32/study/study_time")
    Flowable<BaseResponse<RxVoid>> reportLearnTime(@Body LearnTimeReqData data);

    /**
     * The same path serves both reading the reason list (GET here) and submitting a chosen reason
     * (PUT below). Only the HTTP method selects the action.
     */
    @GET("/app32/study/try_drop_reason")
    Flowable<BaseResponse<ExitTryReasonList>> getExitReasonList();

    @PUT("/app32/study/try_drop_reason")
    Flowable<BaseResponse<RxVoid>> submitExitReason(@Body ExitTryLearnReasonData bodyData);

    /**
     * getSubjectDetail and getModifiedInfo both send the id under the key subject_id, although the
     * Java parameter is named id.
     */
    @GET("/app32/study/subject_detail")
    Flowable<BaseResponse<SubjectDetail>> getSubjectDetail(@Query("subject_id") int id);

    @GET("/app32/study/amend_card")
    Flowable<BaseResponse<ModifiedChapterInfo>> getModifiedInfo(@Query("subject_id") int id);

    @GET("/app32/study/index_card")
    Flowable<BaseResponse<ExperienceInfo>> getExperienceCardData();

    @GET("/app32/guide/unit_detail")
    Flowable<BaseResponse<CardDetail>> getStageGuideCardDetail(@Query("card_id") int card_id);

    @GET("/app32/guide/next_card")
    Flowable<BaseResponse<StageGuideMethodNextData>> getStageMethodNextCard(@Query("card_id") int card_id);

    /**
     * getRelatedLaw wraps a List directly in BaseResponse, rather than a model object, so an empty
     * result arrives as an empty or missing list.
     */
    @GET("/app32/study/law_list")
    Flowable<BaseResponse<List<LawChapter>>> getRelatedLaw(@Query("card_id") int card_id);
}
