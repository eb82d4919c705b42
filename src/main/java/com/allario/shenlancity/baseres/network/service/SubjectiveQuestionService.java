/*
 * Declares the Retrofit endpoints for subjective questions, subjective papers and case questions,
 * each returning an RxJava Flowable that wraps a BaseResponse envelope. The request runs only when
 * the Flowable is subscribed, and each subscription issues a fresh call. Reads pass their inputs
 * as query parameters. Most writes take a prebuilt okhttp RequestBody that Retrofit sends as-is,
 * so the caller sets both its content and its media type; only the last two methods pass typed
 * objects through the configured converter.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.model.subjective.SubjectiveImageResult;
import com.allario.shenlancity.baseres.model.subjectivequestion.CasePaperConfirmRes;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveGroup;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionTypeInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveTypeListData;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveYearsData;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperInfo;
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseDetail;
import com.allario.shenlancity.baseres.network.request.WZCasePaperToPCReqData;
import com.allario.shenlancity.baseres.network.request.ZGTCaseReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SubjectiveQuestionService {

    @GET("/app32/subjective/type")
    Flowable<BaseResponse<SubjectiveTypeListData>> getTypeList();

    @GET("/app32/subjective/year")
    Flowable<BaseResponse<SubjectiveYearsData>> getYearList();

    @GET("/app32/subjective/subject")
    Flowable<BaseResponse<SubjectData>> getSubjectList();

    @GET("/app32/subjective/group")
    Flowable<BaseResponse<SubjectiveGroup>> getGroupList();

    /**
     * The boxed Integer and String filters are optional because Retrofit omits a query parameter
     * whose value is null. For example, getSubjectiveQuestions(null, 1, null, null, null, null,
     * null, null, 2) sends only type=1 and page=2. The page argument is a primitive int, so it is
     * always sent.
     */
    @GET("/app32/subjective/question")
    Flowable<BaseResponse<SubjectiveQuestionData>> getSubjectiveQuestions(@Query("sort") Integer sort,
                                                                          @Query("type") Integer type,
                                                                          @Query("genera") String genera,
                                                                          @Query("subject_id") Integer subject_id,
                                                                          @Query("year") Integer year,
                                                                          @Query("bookmarked") Integer bookmarked,
                                                                          @Query("done") String done,
                                                                          @Query("noted") Integer noted,
                                                                          @Query("page") int page);

    /**
     * Takes the same filters as getSubjectiveQuestions except sort and page, and drops null values
     * the same way. Passing identical filter values to both calls keeps the two requests aligned.
     */
    @GET("/app32/subjective/typeInfo")
    Flowable<BaseResponse<SubjectiveQuestionTypeInfo>> getTypeInfo(@Query("type") Integer type,
                                                                   @Query("genera") String genera,
                                                                   @Query("subject_id") Integer subject_id,
                                                                   @Query("year") Integer year,
                                                                   @Query("bookmarked") Integer bookmarked,
                                                                   @Query("noted") Integer noted,
                                                                   @Query("done") String done);

    /**
     * Each PUT below takes an okhttp RequestBody built by the caller. Retrofit applies no
     * converter to it, so the field names and the content type must already be set in the body.
     */
    @PUT("/app32/subjective/bookmark")
    Flowable<BaseResponse<RxVoid>> subjectiveBookmark(@Body RequestBody body);

    @PUT("/app32/subjective/done")
    Flowable<BaseResponse<RxVoid>> answerComplete(@Body RequestBody body);

    @PUT("/app32/subjective/note")
    Flowable<BaseResponse<RxVoid>> addSubjectiveNote(@Body RequestBody body);

    @PUT("/app32/subjective/filter")
    Flowable<BaseResponse<RxVoid>> createCard(@Body RequestBody body);

    @PUT("/app32/subjective/answer")
    Flowable<BaseResponse<RxVoid>> uploadAnswer(@Body RequestBody body);

    /**
     * The caller assembles the multipart parts. The response carries a list of
     * SubjectiveImageResult entries.
     */
    @POST("/app32/user/imageUpload")
    Flowable<BaseResponse<ArrayList<SubjectiveImageResult>>> uploadImages(@Body MultipartBody body);

    @PUT("/app32/subjective/score")
    Flowable<BaseResponse<RxVoid>> uploadScore(@Body RequestBody body);

    @GET("/app32/subjective/paper_info")
    Flowable<BaseResponse<ZGTPaperDetail>> getZGTPaperDetail(@Query("paper_id") int paperId);

    @GET("/app32/subjective/paper_list")
    Flowable<BaseResponse<ZGTPaperInfo>> getZGTPaperList();

    @PUT("/app32/subjective/paper_answer")
    Flowable<BaseResponse<RxVoid>> uploadPaperAnswer(@Body RequestBody body);

    @PUT("/app32/subjective/paper_score")
    Flowable<BaseResponse<RxVoid>> uploadPaperScore(@Body RequestBody body);

    @PUT("/app32/subjective/paper_time")
    Flowable<BaseResponse<RxVoid>> uploadPaperTime(@Body RequestBody body);

    @PUT("/app32/subjective/paper_complete")
    Flowable<BaseResponse<RxVoid>> paperComplete(@Body RequestBody body);

    @PUT("/app32/subjective/paper_score_all")
    Flowable<BaseResponse<RxVoid>> paperQuestionScoreDone(@Body RequestBody body);

    /**
     * The reset is sent as a GET with the paper id as a query parameter. It answers with the same
     * ZGTPaperDetail type as getZGTPaperDetail, so the result can go through the same handling as
     * a normal paper load.
     */
    @GET("/app32/subjective/paper_reset")
    Flowable<BaseResponse<ZGTPaperDetail>> resetPaper(@Query("paper_id") int paperId);

    @PUT("/app32/subjective/select")
    Flowable<BaseResponse<RxVoid>> setBlankSelect(@Body RequestBody body);

    @PUT("/app32/subjective/paper_select")
    Flowable<BaseResponse<RxVoid>> setBlankPaperSelect(@Body RequestBody body);

    @POST("/app32/subjective/draft")
    Flowable<BaseResponse<RxVoid>> uploadPaperDraftAnswer(@Body RequestBody body);

    @GET("/app32/wz_sub_course/case_question")
    Flowable<BaseResponse<ZGTWZCaseDetail>> getZGTWZCaseDetail(@Query("course_id") int courseId);

    @GET("/app32/subjective/paper_intro")
    Flowable<BaseResponse<CasePaperConfirmRes>> getWZCasePaperConfirmInfo(@Query("type") String type, @Query("id")int course_id);


    /**
     * This PUT shares its path with commitMyAnswers, and zgtCasePaperTimeReport posts to the same
     * path. On the client side, these requests differ only in the body the caller sends and the
     * HTTP method.
     */
    @PUT("/app32/wz_sub_course/case_question")
    Flowable<BaseResponse<RxVoid>> uploadZGTWZCaseAnswer(@Body RequestBody body);

    @PUT("/app32/wz_sub_course/case_question")
    Flowable<BaseResponse<RxVoid>> commitMyAnswers(@Body RequestBody body);

    @POST("/app32/wz_sub_course/draft")
    Flowable<BaseResponse<RxVoid>> uploadZGTWZCaseDraft(@Body RequestBody body);

    /**
     * The two methods below take typed request objects, which the converter registered with
     * Retrofit serializes, unlike the RequestBody methods above.
     */
    @POST("/app32/subjective/send_to_pc")
    Flowable<BaseResponse<RxVoid>> wzCasePaperToPC(@Body WZCasePaperToPCReqData data);

    @POST("/app32/wz_sub_course/case_question")
    Flowable<BaseResponse<RxVoid>> zgtCasePaperTimeReport(@Body ZGTCaseReqData data);
}
