/*
 * Question endpoints: paged objective-question listing, counts in several groupings, bookmark and
 * note updates, and saved filters (QuestionBatch) that can be listed, read, created and moved.
 * Count calls differ by the group_by value fixed in the path and by which filters they send; the
 * response type follows the grouping, SelectData for ungrouped counts, DoneData for group_by=done
 * and GeneraData for group_by=genera, except count2, which groups by done and parses SelectData.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

public interface QuestionService {

    /**
     * Every parameter is boxed or a String, so any subset may be null and Retrofit leaves those
     * filters out; e.g. only page=1 and subject_id=3 yields ?page=1&subject_id=3.
     */
    @GET("/app3/question/objective")
    Observable<BaseResponse<QuestionData>> getQuestions(@Query("page") Integer page
            , @Query("limit") Integer limit
            , @Query("subject_id") Integer subject_id
            , @Query("period_id") Integer period_id
            , @Query("knowledge_id") Integer knowledge_id
            , @Query("types") String types
            , @Query("generas") String generas
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted
            , @Query("paper_type") Integer paper_type);

    @GET("/app3/question/count")
    Observable<BaseResponse<SelectData>> count(@Query("subject_id") Integer subject_id
            , @Query("period_id") Integer period_id
            , @Query("knowledge_id") Integer knowledge_id
            , @Query("generas") String generas
            , @Query("types") String types);

    @GET("/app3/question/count?group_by=done")
    Observable<BaseResponse<SelectData>> count2(@Query("done") String done
            , @Query("generas") String generas
            , @Query("types") String types);

    @GET("/app3/question/count?group_by=done")
    Observable<BaseResponse<DoneData>> countDone(@Query("subject_id") Integer subject_id
            , @Query("period_id") Integer period_id
            , @Query("knowledge_id") Integer knowledge_id);

    @GET("/app3/question/count")
    Observable<BaseResponse<SelectData>> countForExam(@Query("subject_id") Integer subject_id
            , @Query("period_id") Integer period_id
            , @Query("knowledge_id") Integer knowledge_id
            , @Query("generas") String generas
            , @Query("types") String types
            , @Query("paper_type") Integer paper_type);

    /**
     * countExamDone and countDoneForAll send the same request and differ only in name, as do
     * countExamGenera and countGeneraForAll.
     */
    @GET("/app3/question/count?group_by=done")
    Observable<BaseResponse<DoneData>> countExamDone(@Query("paper_type") Integer paper_type);

    @GET("/app3/question/count?group_by=genera")
    Observable<BaseResponse<GeneraData>> countExamGenera(@Query("paper_type") Integer paper_type);

    @GET("/app3/question/count?group_by=done")
    Observable<BaseResponse<DoneData>> countDoneForAll(@Query("paper_type") Integer paper_type);

    @GET("/app3/question/count?group_by=genera")
    Observable<BaseResponse<GeneraData>> countGeneraForAll(@Query("paper_type") Integer paper_type);

    /**
     * The widest count: all filters at once, grouped by done, each dropped when null.
     */
    @GET("/app3/question/count?group_by=done")
    Observable<BaseResponse<DoneData>> countForBottom(
            @Query("subject_id") Integer subject_id
            , @Query("period_id") Integer period_id
            , @Query("knowledge_id") Integer knowledge_id
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted
            , @Query("generas") String generas
            , @Query("types") String types
            , @Query("paper_type") Integer paper_type);

    @GET("/app3/question/count?group_by=genera")
    Observable<BaseResponse<GeneraData>> countGenera(@Query("subject_id") Integer subject_id
            , @Query("period_id") Integer period_id
            , @Query("knowledge_id") Integer knowledge_id);

    /**
     * Bookmark and note changes are PUTs with a raw body built by the caller; the response carries
     * no data.
     */
    @PUT("/app3/question/bookmark")
    Observable<BaseResponse<Void>> setBookmark(@Body RequestBody params);

    @PUT("/app3/question/note")
    Observable<BaseResponse<Void>>  updateNote(@Body RequestBody params);

    @GET("/app3/question/filter")
    Observable<BaseResponse<List<QuestionBatch>>> getFilter();

    /**
     * Overload of getFilter: passing an id reads one QuestionBatch instead of the whole list.
     */
    @GET("/app3/question/filter")
    Observable<BaseResponse<QuestionBatch>> getFilter(@Query("id") int id);

    /**
     * Creating and moving filters both PUT a raw body and return the resulting QuestionBatch.
     */
    @PUT("/app3/question/filter")
    Observable<BaseResponse<QuestionBatch>> createFilter(@Body RequestBody params);

    @PUT("/app3/question/filter_move")
    Observable<BaseResponse<QuestionBatch>> filterMove(@Body RequestBody params);

}
