/*
 * Declares the answer challenge calls as RxJava Flowables: fetching a paper and its answers by
 * tdId, uploading answers with the time spent, reading the detail, and a share call that yields
 * only RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.response.RxVoid
import io.reactivex.Flowable

interface AnswerChallengeRepo {

    fun getPaper(tdId: Int): Flowable<CQuestionData>

    fun getAnswers(tdId: Int): Flowable<CQuestionData>

    fun upAnswers(paperId: Int, tdId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData>

    fun getACDetail(tdId: Int): Flowable<AnswerChallengeDetail>

    fun shareReport(tdId: Int, operate: String): Flowable<RxVoid>
}
