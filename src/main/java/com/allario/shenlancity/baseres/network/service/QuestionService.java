/*
 * Declares Retrofit calls under /app32/question for paged objective questions, grouped counts,
 * note and bookmark updates, saved filters and one image lookup. Most parameters are boxed Integer
 * or String, and Retrofit drops a query parameter whose value is null, so a filter can be left out
 * by passing null. Fixed keys such as group_by and paper_type sit in the path's query string and
 * are merged with the @Query values. Every call returns a cold Flowable, so nothing is sent until
 * subscription.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.SubjectKcbImageBean;
import com.allario.shenlancity.baseres.model.content.QuestionData;
import com.allario.shenlancity.baseres.model.question.DoneData;
import com.allario.shenlancity.baseres.model.question.GeneraData;
import com.allario.shenlancity.baseres.model.question.KgtFilter;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;
import com.allario.shenlancity.baseres.model.question.SelectData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface QuestionService {
    /**
     * The method takes fourteen optional keys. A call such as getQuestions(1, 20, 5, null, ...,
     * null) sends only page=1, limit=20 and subject_id=5. types, generas and done are Strings, so
     * joining several values into one is up to the caller.
     */
    @GET("/app32/question/objective")
    Flowable<BaseResponse<QuestionData>> getQuestions(@Query("page") Integer page, @Query("limit") Integer limit,
                                                      @Query("subject_id") Integer subject_id, @Query("period_id") Integer period_id,
                                                      @Query("knowledge_id") Integer knowledge_id, @Query("types") String types,
                                                      @Query("generas") String generas, @Query("done") String done,
                                                      @Query("bookmarked") Integer bookmarked, @Query("noted") Integer noted,
                                                      @Query("start_year") Integer start_year, @Query("end_year") Integer end_year,
                                                      @Query("bank_id") Integer bank_id, @Query("is_filter") Integer is_filter);

    /**
     * The two count overloads hit the same URL; this one adds subject_id, period_id and
     * knowledge_id. Here start_year and end_year are Strings, unlike the Integer years in
     * getQuestions.
     */
    @GET("/app32/question/count")
    Flowable<BaseResponse<SelectData>> count(@Query("subject_id") Integer subject_id, @Query("period_id") Integer period_id,
                                             @Query("knowledge_id") Integer knowledge_id,
                                             @Query("generas") String generas,
                                             @Query("types") String types, @Query("start_year") String start_year, @Query("end_year") String end_year);

    @GET("/app32/question/count")
    Flowable<BaseResponse<SelectData>> count(@Query("generas") String generas,
                                             @Query("types") String types, @Query("start_year") String start_year, @Query("end_year") String end_year);

    @GET("/app32/question/count?group_by=done")
    Flowable<BaseResponse<SelectData>> count2(@Query("done") String done,
                                              @Query("generas") String generas,
                                              @Query("types") String types);

    /**
     * This countDone and the parameterless countDone below are overloads; this one narrows the
     * count by subject, period and knowledge ids. Both read DoneData, while count2 on the same
     * grouping reads SelectData.
     */
    @GET("/app32/question/count?group_by=done")
    Flowable<BaseResponse<DoneData>> countDone(@Query("subject_id") Integer subject_id, @Query("period_id") Integer period_id,
                                               @Query("knowledge_id") Integer knowledge_id);


    @GET("/app32/question/count?group_by=genera")
    Flowable<BaseResponse<GeneraData>> countGenera(@Query("subject_id") Integer subject_id, @Query("period_id") Integer period_id,
                                                   @Query("knowledge_id") Integer knowledge_id);

    @GET("/app32/question/count?group_by=done")
    Flowable<BaseResponse<DoneData>> countForBottom(@Query("subject_id") Integer subject_id, @Query("period_id") Integer period_id,
                                                    @Query("knowledge_id") Integer knowledge_id, @Query("done") String done, @Query("bookmarked") Integer bookmarked,
                                                    @Query("noted") Integer noted,
                                                    @Query("generas") String generas,
                                                    @Query("types") String types, @Query("start_year") String start_year, @Query("end_year") String end_year);


    @GET("/app32/question/count?group_by=done")
    Flowable<BaseResponse<DoneData>> countMainForBottom(
            @Query("done") String done, @Query("bookmarked") Integer bookmarked,
            @Query("noted") Integer noted,
            @Query("generas") String generas,
            @Query("types") String types, @Query("start_year") String start_year, @Query("end_year") String end_year);


    /**
     * The home and non-home variants differ only in the fixed paper_type value: 0 for the ForHome
     * methods and 1 for the others, for both the done and the genera groupings.
     */
    @GET("/app32/question/count?group_by=done&paper_type=0")
    Flowable<BaseResponse<DoneData>> countDoneForHome();


    @GET("/app32/question/count?group_by=done&paper_type=1")
    Flowable<BaseResponse<DoneData>> countDone();

    @GET("/app32/question/count?group_by=genera&paper_type=0")
    Flowable<BaseResponse<GeneraData>> countGeneraForHome();

    @GET("/app32/question/count?group_by=genera&paper_type=1")
    Flowable<BaseResponse<GeneraData>> countGenera();


    /**
     * Both updates send a raw okhttp3 RequestBody, which Retrofit passes through without a
     * converter, so the caller builds the content and its media type.
     */
    @PUT("/app32/question/note")
    Flowable<BaseResponse<RxVoid>> updateNote(@Body RequestBody body);

    @PUT("/app32/question/bookmark")
    Flowable<BaseResponse<RxVoid>> setBookmark(@Body RequestBody body);


    /**
     * getFilter has two overloads on the same path: without id it returns a List of QuestionBatch,
     * and with id a single QuestionBatch. createFilter uses PUT on that path.
     */
    @GET("/app32/question/filter")
    Flowable<BaseResponse<List<QuestionBatch>>> getFilter();

    @GET("/app32/question/filter")
    Flowable<BaseResponse<QuestionBatch>> getFilter(@Query("id") int id);

    @PUT("/app32/question/filter")
    Flowable<BaseResponse<QuestionBatch>> createFilter(@Body RequestBody body);

    /**
     * filterMove and filterMove2 PUT a raw body to the same path and differ only in parsing the
     * reply into QuestionBatch or KgtFilter.
     */
    @PUT("/app32/question/filter_move")
    Flowable<BaseResponse<QuestionBatch>> filterMove(@Body RequestBody body);


    @PUT("/app32/question/filter_move")
    Flowable<BaseResponse<KgtFilter>> filterMove2(@Body RequestBody body);


    /**
     * filterDetail also uses the filter path, but it keys by paper_id and bank_id and parses into
     * KgtFilter. All eight parameters are int, so, unlike in getQuestions, none can be omitted.
     */
    @GET("/app32/question/filter")
    Flowable<BaseResponse<KgtFilter>> filterDetail(@Query("paper_id") int paper_id, @Query("bank_id") int bank_id,
                                                   @Query("subject_id") int subject_id, @Query("period_id") int period_id,
                                                   @Query("knowledge_id") int knowledge_id, @Query("done") int done,
                                                   @Query("bookmarked") int bookmarked,
                                                   @Query("noted") int noted);


    @GET("/app32/question/subject_kcb_image")
    Flowable<BaseResponse<SubjectKcbImageBean>> subjectKcbImage(@Query("filter_id") int filter_id);
}
