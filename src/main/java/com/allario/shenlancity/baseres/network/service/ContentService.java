/*
 * Browses the question library as a hierarchy: subjects, then periods within a subject_id, then
 * knowledge points within a period_id. Each level is paged with page and limit and filtered by
 * done, bookmarked and noted. Boxed parameters passed as null are omitted from the URL, so a
 * filter is applied only when supplied.
 */
package com.allario.shenlancity.baseres.network.service;

import com.google.gson.JsonArray;
import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 考试资料库内容
 */

public interface ContentService {

    @GET("/app32/question/subject")
    Flowable<BaseResponse<SubjectData>> subject(@Query("page") Integer page, @Query("limit") Integer limit, @Query("done") String done, @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted);

    /**
     * exam and subjectForExam share the path, parameters and ExamData type with each other. They
     * differ from subject only in the type the data is read into.
     */
    @GET("/app32/question/subject")
    Flowable<BaseResponse<ExamData>> exam(@Query("page") Integer page, @Query("limit") Integer limit, @Query("done") String done, @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted);

    @GET("/app32/question/period")
    Flowable<BaseResponse<PeriodData>> period(@Query("page") Integer page, @Query("limit") Integer limit, @Query("subject_id") int subjectId, @Query("done") String done, @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted);

    /**
     * Returns a raw Gson JsonArray, so the caller parses the element structure itself.
     */
    @GET("/app32/agent/period")
    Flowable<BaseResponse<JsonArray>> getSubjectHomeData(@Query("subject_id") int subjectId);

    @GET("/app32/question/subject")
    Flowable<BaseResponse<ExamData>> subjectForExam(@Query("page") Integer page, @Query("limit") Integer limit, @Query("done") String done, @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted);

    /**
     * A period_id taken from a period result selects the knowledge points beneath it.
     */
    @GET("/app32/question/knowledge")
    Flowable<BaseResponse<KnowledgeData>> knowledge(@Query("page") Integer page, @Query("limit") Integer limit, @Query("period_id") int periodId, @Query("done") String done, @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted);
}
