/*
 * Declares the Retrofit endpoints for question practice: a subject, period and knowledge list
 * filtered by done, bookmarked and noted flags, the agent data for each of those levels, single
 * question info, filtered lists with counts, and unlock notices. Each call returns a Flowable of
 * BaseResponse and goes out when subscribed.
 */
package com.allario.shenlancity.baseres.network.service

import com.allario.shenlancity.baseres.model.question.KgtChapterData
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.baseres.model.question.KgtKnowledgeData
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.baseres.model.question.KgtSubjectData
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.model.question.QuestionWraper
import com.allario.shenlancity.baseres.model.question.SelectData
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.baseres.network.response.BaseResponse

import io.reactivex.Flowable

import retrofit2.http.GET
import retrofit2.http.Query

interface QuestionServiceV3 {
    /**
     * Same path as getKgtHomeData below; the two differ only in reading the reply as
     * QuestionHomeDataV3 or as KgtHomeData.
     */
    @GET("/app32/agent/home")
    fun getHomeData(): Flowable<BaseResponse<QuestionHomeDataV3>>

    /**
     * Each of the three list calls narrows by the parent id, getChapterList by subject_id and
     * getKnowledgeList by period_id, sends the same done, bookmarked and noted flags (fav goes out
     * as bookmarked), and reads a List of KgtSubject.
     */
    @GET("/app32/question/subject")
    fun getSubjectList(@Query("done") done: Int, @Query("bookmarked") fav: Int, @Query("noted") noted: Int): Flowable<BaseResponse<List<KgtSubject>>>

    @GET("/app32/question/period")
    fun getChapterList(@Query("subject_id") subjectId: Int, @Query("done") done: Int, @Query("bookmarked") fav: Int, @Query("noted") noted: Int): Flowable<BaseResponse<List<KgtSubject>>>

    @GET("/app32/question/knowledge")
    fun getKnowledgeList(@Query("period_id") chapterId: Int, @Query("done") done: Int, @Query("bookmarked") fav: Int, @Query("noted") noted: Int): Flowable<BaseResponse<List<KgtSubject>>>

    // ====================================================================== 考过题 ===============================================================================================
    @GET("/app32/agent/home")
    fun getKgtHomeData(): Flowable<BaseResponse<KgtHomeData>>

    /**
     * The agent calls take one id per level, subject_id, period_id or knowledge_id, and send no
     * filter flags.
     */
    @GET("/app32/agent/subject")
    fun getKgtSubjectData(@Query("subject_id") subjectId: Int): Flowable<BaseResponse<KgtSubjectData>>

    @GET("/app32/agent/period")
    fun getKgtChapterData(@Query("period_id") chapterId: Int): Flowable<BaseResponse<KgtChapterData>>

    @GET("/app32/agent/knowledge")
    fun getKgtKnowledgeData(@Query("knowledge_id") kngId: Int): Flowable<BaseResponse<KgtKnowledgeData>>

    @GET("/app32/ask/question_info")
    fun getKgtQuestionInfo(@Query("id") qId: Int): Flowable<BaseResponse<QuestionWraper>>

    // ====================================================================== 带筛选 ===============================================================================================
    @GET("/app32/question/filter_list")
    fun getFilterList(@Query("subject_id") sId: Int?, @Query("period_id") pId: Int?, @Query("knowledge_id") kId: Int?
                      , @Query("done") done: Int?, @Query("bookmarked") bookmarked: Int?, @Query("noted") noted: Int?): Flowable<BaseResponse<List<KgtFilter>>>

    /**
     * Takes the same six nullable filters as getFilterList; Retrofit drops a query parameter whose
     * value is null, so passing only sId and done, for example, sends just subject_id and done.
     */
    @GET("/app32/question/count")
    fun getCountData(@Query("subject_id") sId: Int?, @Query("period_id") pId: Int?, @Query("knowledge_id") kId: Int?
                     , @Query("done") done: Int?, @Query("bookmarked") bookmarked: Int?, @Query("noted") noted: Int?): Flowable<BaseResponse<SelectData>>

    @GET("/app32/question/unlock_notice")
    fun getUnlockNotice(): Flowable<BaseResponse<List<UnlockNotice>>>
}
