/*
 * Declares question-bank reads as RxJava Flowables in two groups: Kgt lookups that go from home
 * data down through subject, chapter and knowledge ids to a single question, and list queries
 * filtered by done, fav and noted flags. The list queries follow the same hierarchy:
 * getSubjectList takes no parent id, getChapterList takes a subject id and getKnowledgeList takes
 * a chapter id, and all three emit List<KgtSubject>.
 */
package com.allario.shenlancity.baseres.repository.api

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

import io.reactivex.Flowable

interface QuestionRepoV3 {

    fun getKgtHomeData(): Flowable<KgtHomeData>

    fun getUnlockNotice(): Flowable<List<UnlockNotice>>

    fun getKgtSubjectData(subjectId: Int): Flowable<KgtSubjectData>

    fun getKgtChapterData(chapterId: Int): Flowable<KgtChapterData>

    fun getKgtKnowledgeData(knowledgeId: Int): Flowable<KgtKnowledgeData>

    fun getKgtQuestionInfo(id: Int): Flowable<QuestionWraper>


    fun getHomeData(): Flowable<QuestionHomeDataV3>

    fun getSubjectList(done: Int, fav: Int, noted: Int): Flowable<List<KgtSubject>>

    fun getChapterList(subjectId: Int, done: Int, fav: Int, noted: Int): Flowable<List<KgtSubject>>

    fun getKnowledgeList(chapterId: Int, done: Int, fav: Int, noted: Int): Flowable<List<KgtSubject>>

    /**
     * getCountData and getFilterList take the same KgtFilterData; this one emits a SelectData and
     * the next emits a list of KgtFilter.
     */
    fun getCountData(kgtFilterData: KgtFilterData): Flowable<SelectData>

    fun getFilterList(kgtFilterData: KgtFilterData): Flowable<List<KgtFilter>>

}
