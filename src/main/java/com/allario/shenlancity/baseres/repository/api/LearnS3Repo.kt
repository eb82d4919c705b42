/*
 * Declares stage 3 learning calls as RxJava Flowables, keyed mostly by paperId. They cover the
 * paper and its answers, answer uploads and cached progress, the report, the exp list, and a
 * platform switch.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid
import io.reactivex.Flowable

interface LearnS3Repo {
    fun getExpList(paperId: Int): Flowable<MExpData>

    /**
     * getPaper wraps CQuestionData in BaseResponse while getPaper2 returns it bare, so only the
     * first needs unwrapping.
     */
    fun getPaper(paperId: Int): Flowable<BaseResponse<CQuestionData>>

    fun getPaper2(paperId: Int): Flowable<CQuestionData>

    fun getAnswers(paperId: Int, cardId: Int): Flowable<CQuestionData>

    fun upAnswers(paperId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData>

    fun changePlatformApp(paperId: Int): Flowable<RxVoid>

    /**
     * Unlike upAnswers, this sends SAnswer items with timeLeft and spentTime and yields a wrapped
     * RxVoid.
     */
    fun upAnswersCache(paperId: Int, timeLeft: Int, spentTime: Int, aList: List<SAnswer>): Flowable<BaseResponse<RxVoid>>

    fun getReport(paperId: Int): Flowable<MockExamResult>

    fun getJieMinExInfo(id: Int): Flowable<ExperienceJieMiInfo>
}
