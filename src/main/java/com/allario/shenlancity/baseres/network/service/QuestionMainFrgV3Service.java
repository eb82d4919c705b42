/*
 * Declares Retrofit GET calls under /app32/subjective for a home payload, subjects by type, paged
 * question-type lists, bookmarked or noted questions, and a single question by id. Each returns a
 * cold Flowable of BaseResponse. Every parameter is a primitive int, so all keys always appear in
 * the URL.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.QuestionTypeBean;
import com.allario.shenlancity.baseres.model.SubjectBean;
import com.allario.shenlancity.baseres.model.ZGTQuestionBean;
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface QuestionMainFrgV3Service {
    @GET("/app32/subjective/home")
    Flowable<BaseResponse<ZGTQuestionBean>> getZGTQuestionData();

    @GET("/app32/subjective/subject")
    Flowable<BaseResponse<SubjectBean>> getSubjectData(@Query("type") int type);

    @GET("/app32/subjective/type_info")
    Flowable<BaseResponse<QuestionTypeBean>> getQuestionTypeData(@Query("type") int type,
                                                                 @Query("subject_id") int subject_id,
                                                                 @Query("genera") int genera,
                                                                 @Query("page") int page,
                                                                 @Query("limit") int limit);

    /**
     * getCollectData parses into QuestionTypeBean, the same model as getQuestionTypeData.
     * bookmarked and noted are both ints and always sent, so neither can be left out of the query.
     */
    @GET("/app32/subjective/note_mark")
    Flowable<BaseResponse<QuestionTypeBean>> getCollectData(@Query("bookmarked") int bookmarked,
                                                            @Query("noted") int noted,
                                                            @Query("type") int type,
                                                            @Query("page") int page,
                                                            @Query("limit") int limit);

    @GET("/app32/subjective/question_info")
    Flowable<BaseResponse<SubjectiveQuestions>> getSubjectiveQuestion(@Query("id") int id);
}
