/*
 * Declares paper access as Flowables: listing papers, loading one paper by id, submitting answers
 * with the time spent, and fetching answers by id, where load, submit and fetch all emit
 * CQuestionData.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList

import io.reactivex.Flowable

interface ZhenTiRepo {

    fun getPaperList(): Flowable<List<ZhenPaperList>>

    fun getPaper(id: Int): Flowable<CQuestionData>

    fun upAnswer(papaerId: Int, spentTime: Int, questions: List<CQuestion>): Flowable<CQuestionData>

    fun getAnswer(id: Int): Flowable<CQuestionData>
}
