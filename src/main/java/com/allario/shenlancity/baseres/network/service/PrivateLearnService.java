/*
 * Declares the Retrofit endpoints for course lists, period and plan info, study-calendar sign-in,
 * card details, private live sessions, custom papers and the wz_course and wz_team calls. Each
 * method returns a cold RxJava Flowable, so no request goes out until a caller subscribes, and
 * every reply is parsed into a BaseResponse wrapper. Several methods share one path and differ
 * only in the query key they send or the model they parse into, so the caller picks the variant
 * that matches the id it holds. Primitive int parameters can never be null, so they are always
 * sent, a 0 included.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.article.Article;
import com.allario.shenlancity.baseres.model.learn.CourseDetail;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanCourseInfoRes;
import com.allario.shenlancity.baseres.model.privatelearn.BZPlanRes;
import com.allario.shenlancity.baseres.model.privatelearn.BoughtStudyStatus;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarCourseState;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.model.privatelearn.CustomerPaperData;
import com.allario.shenlancity.baseres.model.privatelearn.JoinClassReqBody;
import com.allario.shenlancity.baseres.model.privatelearn.LiveChangeStateData;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCardDetail;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateCurriculum;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLearn;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveChat;
import com.allario.shenlancity.baseres.model.privatelearn.PrivateLiveInfo;
import com.allario.shenlancity.baseres.model.privatelearn.StudyReport;
import com.allario.shenlancity.baseres.model.privatelearn.WZApplyCalendarInfoRes;
import com.allario.shenlancity.baseres.model.privatelearn.WZCalendarInfo;
import com.allario.shenlancity.baseres.model.privatelearn.WZPKInfo;
import com.allario.shenlancity.baseres.model.privatelearn.ZGTSJPaperData;
import com.allario.shenlancity.baseres.network.request.DelayUpData;
import com.allario.shenlancity.baseres.network.request.WZApplyNewReqData;
import com.allario.shenlancity.baseres.network.request.WZApplyPKReqData;
import com.allario.shenlancity.baseres.network.request.WZJoinPKReqData;
import com.allario.shenlancity.baseres.network.request.WZQuitPKReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PrivateLearnService {

    /**
     * The GET here reads the list for one product_id. The POST on the same path below is a
     * separate call that sends a JoinClassReqBody as the request body instead of query parameters.
     */
    @GET("/app32/course/course_list")
    Flowable<BaseResponse<PrivateLearn>> getPrivateLearnData(@Query("product_id") int product_id);

    /**
     * The body object is serialized by the converter registered with Retrofit, so its field names
     * decide the keys the server receives.
     */
    @POST("/app32/course/course_list")
    Flowable<BaseResponse<RxVoid>> joinClass(@Body JoinClassReqBody joinClassReqBody);

    @GET("/app32/course/period_course")
    Flowable<BaseResponse<PeriodDetail>> getPeriodDetail(@Query("id") int id, @Query("product_id") int product_id);

    @GET("/app32/sj/study_report")
    Flowable<BaseResponse<StudyReport>> getStudyReport(@Query("product_id") int product_id);

    /**
     * The reply parses into the same CalendarCourseState model as the pxb calendar call below,
     * which sends only month.
     */
    @GET("/app32/study_plan/calendar_list")
    Flowable<BaseResponse<CalendarCourseState>> getCalendarCourseState(@Query("month") String month, @Query("type") String type, @Query("id") int id);

    @GET("/app32/study_plan/one_day")
    Flowable<BaseResponse<CalendarDayCourse>> getCalendarOneDayCourse(@Query("day") String day, @Query("type") String type, @Query("id") int id);

    @FormUrlEncoded
    @POST("/app32/study_plan/sign")
    Flowable<BaseResponse<Object>> courseSign(@Field("id") int id, @Field("product_id") int product_id, @Field("type") String type);

    @GET("/app32/course/period_list")
    Flowable<BaseResponse<CoursePlan>> getCoursePlan(@Query("product_id") int product_id);

    @GET("/app32/pxb/calendar_list")
    Flowable<BaseResponse<CalendarCourseState>> getPxbCalendarCourseState(@Query("month") String month);

    @GET("/app32/pxb/one_day")
    Flowable<BaseResponse<CalendarDayCourse>> getPxbCalendarOneDayCourse(@Query("day") String day);

    @GET("/app32/pxb/sign")
    Flowable<BaseResponse<Object>> pxbCourseSign(@Query("pxb_user_course_id") int pxb_user_course_id);

    //get course info
    @GET("/app32/sj/card/card_detail")
    Flowable<BaseResponse<CourseDetail>> getPrivateMediaDetailBZPlan(@Query("card_id") int card_id);

    /**
     * Six methods in this interface hit card_detail: these two, plus the PrivateCardDetail and
     * Article pairs further down. Each pair sends the id as card_id in the BZPlan variant or as
     * my_sj_card_id otherwise. The reply is parsed into CourseDetail, PrivateCardDetail or Article
     * depending on which method was called.
     */
    @GET("/app32/sj/card/card_detail")
    Flowable<BaseResponse<CourseDetail>> getPrivateMediaDetail(@Query("my_sj_card_id") int my_sj_card_id);

    //learn course
    @GET("/app32/sj/video_card_done")
    Flowable<BaseResponse<Object>> learnMediaFinishBZPlan(@Query("card_id") int card_id);

    /**
     * Like the card_detail pairs, video_card_done takes either card_id (the BZPlan variant above)
     * or my_sj_card_id. Its reply is left as Object, so the payload is not mapped to a model.
     */
    @GET("/app32/sj/video_card_done")
    Flowable<BaseResponse<Object>> learnMediaFinish(@Query("my_sj_card_id") int my_sj_card_id);

    /**
     * All three ids are ints, so each one always appears in the URL; a caller with no folder still
     * sends folder_id=0.
     */
    @GET("/app32/course/folder_info")
    Flowable<BaseResponse<BZPlanCourseInfoRes>> getBZPlanCourseInfo(@Query("product_id") int product_id, @Query("period_id") int period_id, @Query("folder_id") int folder_id);

    @GET("/app32/course/plan_info")
    Flowable<BaseResponse<BZPlanRes>> getBZPlanDescInfo(@Query("product_id") int product_id);


    /**
     * Unlike the other card_detail methods, these two take the id as a String. Retrofit omits a
     * query parameter whose value is null, so passing null sends the request with no id key at
     * all.
     */
    @GET("/app32/sj/card/card_detail")
    Flowable<BaseResponse<PrivateCardDetail>> getPrivateCardDetailBZPlan(@Query("card_id") String card_id);

    @GET("/app32/sj/card/card_detail")
    Flowable<BaseResponse<PrivateCardDetail>> getPrivateCardDetail(@Query("my_sj_card_id") String my_sj_card_id);


    @GET("/app32/found/live_will")
    Flowable<BaseResponse<LiveCurrentStateData>> getLiveCurrentState(@Query("id") int id);

    //私教课
    @GET("/app32/sj/live/list")
    Flowable<BaseResponse<PrivateCurriculum>> getPrivateCurriculum(@Query("page") int page, @Query("per_num") int per_num, @Query("product_id") int product_id);

    @GET("/app32/sj/live/info")
    Flowable<BaseResponse<PrivateLiveInfo>> getPLiveInfo(@Query("id") int id);

    /**
     * page and per_num page through the chat log of one live_id; getPrivateCurriculum above pages
     * with the same two keys.
     */
    @GET("/app32/sj/live/live_chat_log")
    Flowable<BaseResponse<PrivateLiveChat>> getPrivateLiveChat(@Query("live_id") int live_id, @Query("page") int page, @Query("per_num") int per_num);

    /**
     * The state change is posted as a LiveChangeStateData body rather than as query keys, and the
     * reply carries RxVoid.
     */
    @POST("/app32/sj/live/change_status")
    Flowable<BaseResponse<RxVoid>> changeLiveState(@Body LiveChangeStateData liveChangeStateData);

    @GET("/app32/sj/have_study_feature")
    Flowable<BaseResponse<BoughtStudyStatus>> getBoughtStudyStatus();

    @GET("/app32/sj/card/card_detail")
    Flowable<BaseResponse<Article>> getPrivateArticle(@Query("my_sj_card_id") int my_sj_card_id);

    @GET("/app32/sj/card/card_detail")
    Flowable<BaseResponse<Article>> getPrivateArticleBZPlan(@Query("card_id") int card_id);

    /**
     * wz_course/arrange has both a GET and a POST. This GET reads WZCalendarInfo from id, wz_type
     * and card_id. newWZApply posts a WZApplyNewReqData body and gets back WZPKInfo, the same type
     * that createWZApplyPK and joinPKTeam return.
     */
    @GET("/app32/wz_course/arrange")
    Flowable<BaseResponse<WZCalendarInfo>> getWZCalendarInfo(@Query("id") int id, @Query("wz_type") String wz_type, @Query("card_id") int card_id);

    @POST("/app32/wz_course/arrange")
    Flowable<BaseResponse<WZPKInfo>> newWZApply(@Body WZApplyNewReqData wzApplyNewReqData);

    @POST("/app32/wz_team/create")
    Flowable<BaseResponse<WZPKInfo>> createWZApplyPK(@Body WZApplyPKReqData wzApplyPKReqData);

    /**
     * The Java parameter is named teacher_schedule_id, but it is sent under the query key id, so
     * the server only ever sees id.
     */
    @GET("/app32/wz_team/info")
    Flowable<BaseResponse<WZApplyCalendarInfoRes>> getWZApplyCalendarInfo(@Query("id") int teacher_schedule_id);

    /**
     * These two page with curPage and perPage, not with the page and per_num keys used by the live
     * calls above.
     */
    @GET("/app32/sj/custom_paper/list")
    Flowable<BaseResponse<CustomerPaperData>> getCustomPageData(@Query("curPage") int curPage, @Query("perPage") int perPage, @Query("product_id") int product_id);

    @GET("/app32/sj/custom_paper/subjective")
    Flowable<BaseResponse<ZGTSJPaperData>> getCustomZGTPageData(@Query("curPage") int curPage, @Query("perPage") int perPage, @Query("product_id") int product_id);

    @POST("/app32/wz_team/join")
    Flowable<BaseResponse<WZPKInfo>> joinPKTeam(@Body WZJoinPKReqData wzJoinPKReqData);

    /**
     * quitPKTeam returns RxVoid, while create and join return WZPKInfo.
     */
    @POST("/app32/wz_team/quit")
    Flowable<BaseResponse<RxVoid>> quitPKTeam(@Body WZQuitPKReqData wzQuitPKReqData);

    @POST("/app32/live/delay_up")
    Flowable<BaseResponse<RxVoid>> delayUp(@Body DelayUpData delayUpData);

}
