/*
 * Fetches question-bank data over the network: each public method calls a matching
 * QuestionServiceV3 endpoint and returns its Flowable after a flatMap through BaseResponseFunc1
 * typed to that method's payload. The service comes from a RetrofitBuilder that the caller must
 * assign first. initService then builds the Retrofit proxy, and only after that can any query
 * method run.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.question.KgtChapterData
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.model.question.KgtHomeData
import com.allario.shenlancity.baseres.model.question.KgtKnowledgeData
import com.allario.shenlancity.baseres.model.question.KgtSubject
import com.allario.shenlancity.baseres.model.question.KgtSubjectData
import com.allario.shenlancity.baseres.model.question.QuestionHomeDataV3
import com.allario.shenlancity.baseres.model.question.QuestionWraper
import com.allario.shenlancity.baseres.model.question.SelectData
import com.allario.shenlancity.baseres.model.question.UnlockNotice
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.QuestionServiceV3
import com.allario.shenlancity.baseres.repository.api.QuestionRepoV3
import io.reactivex.Flowable

open class QuestionImplV3 : QuestionRepoV3 {
    /**
     * Must be assigned before initService runs; reading this lateinit property while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mRetrofitBuilder: RetrofitBuilder
    /**
     * Assigned only by initService, and every query reads it, so calling a query before
     * initService throws UninitializedPropertyAccessException.
     */
    lateinit var mQuestionService: QuestionServiceV3

    /**
     * Builds Retrofit from the injected builder and creates the service proxy from it; calling it
     * again replaces the service with one from a fresh build.
     */
    internal fun initService() {
        val retroft = mRetrofitBuilder.build()
        mQuestionService = retroft.create(QuestionServiceV3::class.java)
    }

    /**
     * flatMap takes a function returning a Publisher, so BaseResponseFunc1's type argument fixes
     * the element type of the returned Flowable; the other methods follow this same pattern.
     */
    override fun getHomeData(): Flowable<QuestionHomeDataV3>
        = mQuestionService.getHomeData()
                .flatMap(BaseResponseFunc1<QuestionHomeDataV3>())

    override fun getKgtHomeData(): Flowable<KgtHomeData>
        = mQuestionService.getKgtHomeData()
                .flatMap(BaseResponseFunc1<KgtHomeData>())

    override fun getKgtSubjectData(subjectId: Int): Flowable<KgtSubjectData> {
        return mQuestionService.getKgtSubjectData(subjectId)
                .flatMap(BaseResponseFunc1<KgtSubjectData>())
    }

    override fun getKgtChapterData(chapterId: Int): Flowable<KgtChapterData> {
        return mQuestionService.getKgtChapterData(chapterId)
                .flatMap(BaseResponseFunc1<KgtChapterData>())
    }

    override fun getKgtKnowledgeData(knowledgeId: Int): Flowable<KgtKnowledgeData> {
        return mQuestionService.getKgtKnowledgeData(knowledgeId)
                .flatMap(BaseResponseFunc1<KgtKnowledgeData>())
    }

    /**
     * The done, fav and noted flags are forwarded unchanged and in the same order, and the chapter
     * and knowledge lists below add their parent id first.
     */
    override fun getSubjectList(done: Int, fav: Int, noted: Int): Flowable<List<KgtSubject>> {
        return mQuestionService.getSubjectList(done, fav, noted)
                .flatMap(BaseResponseFunc1<List<KgtSubject>>())
    }

    override fun getChapterList(subjectId: Int, done: Int, fav: Int, noted: Int): Flowable<List<KgtSubject>> {
        return mQuestionService.getChapterList(subjectId, done, fav, noted)
                .flatMap(BaseResponseFunc1<List<KgtSubject>>())
    }

    override fun getKnowledgeList(chapterId: Int, done: Int, fav: Int, noted: Int): Flowable<List<KgtSubject>> {
        return mQuestionService.getKnowledgeList(chapterId, done, fav, noted)
                .flatMap(BaseResponseFunc1<List<KgtSubject>>())
    }

    /**
     * Unpacks six KgtFilterData fields in the order subjectId, chapterId, knowledgeId, done,
     * bookmarked, noted; getCountData passes the same fields in the same order, so a filter list
     * and its count are requested with identical arguments.
     */
    override fun getFilterList(kgtFilterData: KgtFilterData): Flowable<List<KgtFilter>> {
        return mQuestionService.getFilterList(kgtFilterData.subjectId, kgtFilterData.chapterId,
                kgtFilterData.knowledgeId, kgtFilterData.done, kgtFilterData.bookmarked,
                kgtFilterData.noted)
                .flatMap(BaseResponseFunc1<List<KgtFilter>>())
    }

    override fun getCountData(kgtFilterData: KgtFilterData): Flowable<SelectData> {
        return mQuestionService.getCountData(kgtFilterData.subjectId, kgtFilterData.chapterId,
                kgtFilterData.knowledgeId, kgtFilterData.done, kgtFilterData.bookmarked,
                kgtFilterData.noted)
                .flatMap(BaseResponseFunc1<SelectData>())
    }

    override fun getUnlockNotice(): Flowable<List<UnlockNotice>>
        = mQuestionService.getUnlockNotice()
                .flatMap(BaseResponseFunc1<List<UnlockNotice>>())

    override fun getKgtQuestionInfo(id: Int): Flowable<QuestionWraper> {
        return mQuestionService.getKgtQuestionInfo(id)
                .flatMap(BaseResponseFunc1<QuestionWraper>())
    }
}
