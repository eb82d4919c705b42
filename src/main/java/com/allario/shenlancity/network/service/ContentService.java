/*
 * Read-only endpoints for content: subjects, periods inside a subject and knowledge points inside
 * a period, each filterable by done state, bookmark and note and paged by page and limit.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.content.ExamData;
import com.allario.shenlancity.baseres.model.content.KnowledgeData;
import com.allario.shenlancity.baseres.model.content.PeriodData;
import com.allario.shenlancity.baseres.model.content.SubjectData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ContentService {

    /**
     * Boxed and String parameters are optional: Retrofit omits any query parameter passed as null.
     */
    @GET("/app3/content/subject")
    Observable<BaseResponse<SubjectData>> subject(@Query("page") Integer page
            , @Query("limit") Integer limit
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted);

    /**
     * Same path as subject with an extra paper_type; exam below sends the identical query but
     * parses the data as ExamData instead of SubjectData.
     */
    @GET("/app3/content/subject")
    Observable<BaseResponse<SubjectData>> examSubject(@Query("page") Integer page
            , @Query("limit") Integer limit
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted
            , @Query("paper_type") Integer paperType);

    /**
     * subject_id is a primitive int, so it is always sent and a period listing needs a parent
     * subject.
     */
    @GET("/app3/content/period")
    Observable<BaseResponse<PeriodData>> period(@Query("page") Integer page
            , @Query("limit") Integer limit
            , @Query("subject_id") int subject_id
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted);

    /**
     * Likewise period_id is always sent here, scoping knowledge points to one period.
     */
    @GET("/app3/content/knowledge")
    Observable<BaseResponse<KnowledgeData>> knowledge(@Query("page") Integer page
            , @Query("limit") Integer limit
            , @Query("period_id") int period_id
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted);

    @GET("/app3/content/subject")
    Observable<BaseResponse<ExamData>> exam(@Query("page") Integer page
            , @Query("limit") Integer limit
            , @Query("done") String done
            , @Query("bookmarked") Integer bookmarked
            , @Query("noted") Integer noted
            , @Query("paper_type") Integer paperType);
}
