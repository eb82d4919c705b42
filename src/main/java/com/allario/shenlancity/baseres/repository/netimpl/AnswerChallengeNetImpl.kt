/*
 * Implements AnswerChallengeRepo over a Retrofit service: each method calls AnswerChallengeService
 * and flat-maps the result through BaseResponseFunc1, so callers receive the Flowable that
 * function produces. mRetrofitBuilder must be assigned and initService called first; otherwise the
 * first access to either lateinit field throws UninitializedPropertyAccessException. upAnswers is
 * the only method that builds its own request, serializing an UpCanswerReqData to JSON with Gson.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CUpCanswer
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.AnswerChallengeService
import com.allario.shenlancity.baseres.repository.api.AnswerChallengeRepo
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences

import io.reactivex.Flowable

import okhttp3.MediaType
import okhttp3.RequestBody

internal open class AnswerChallengeNetImpl : AnswerChallengeRepo {

    lateinit var mRetrofitBuilder: RetrofitBuilder
    lateinit var mService: AnswerChallengeService


    internal fun initService() {
        val retrofit = mRetrofitBuilder.build()
        mService = retrofit.create(AnswerChallengeService::class.java)
    }

    override fun shareReport(tdId: Int, operate: String): Flowable<RxVoid> {
        return mService.shareReport(tdId, operate)
                .flatMap(BaseResponseFunc1<RxVoid>())
    }

    override fun getPaper(tdId: Int): Flowable<CQuestionData> {
        return mService.getPaper(tdId)
                .flatMap(BaseResponseFunc1<CQuestionData>())
    }

    override fun upAnswers(
        paperId: Int,
        tdId: Int,
        spendTime: Int,
        questions: List<CQuestion>
    ): Flowable<CQuestionData> {

        val gson = Gson()
        val data = UpCanswerReqData()
        data.paperId = paperId
        // The product id is read from the ProductKeeperReferences singleton at call time, not
        // passed by the caller.
        data.productId = ProductKeeperReferences.getInstance().productId
        data.spentTime = spendTime
        data.tdId = tdId
        // An empty or null question list still yields an empty list here, never null.
        data.answers = convertQuestionsToAnswer(questions)
        val json = gson.toJson(data)
        // Wraps the JSON text in a RequestBody labelled application/json with a UTF-8 charset for
        // the upload call.
        val body = RequestBody.create(
            MediaType.parse("application/json;charset=UTF-8"),
            json
        )

        return mService.upAnswers(body)
                .flatMap(BaseResponseFunc1<CQuestionData>())
    }

    /**
     * Maps each question, in list order, to a CUpCanswer holding its id and its getUserOptinoArr()
     * value; for example, questions with ids 5 and 9 give two answers with questionId 5 and 9.
     */
    private fun convertQuestionsToAnswer(questions: List<CQuestion>?): List<CUpCanswer> {
        var answers: MutableList<CUpCanswer> = mutableListOf()
        if (questions != null && !questions.isEmpty()) {
            for (question in questions) {
                val answer = CUpCanswer()
                answer.questionId = question.id
                answer.answer = question.getUserOptinoArr()
                answers.add(answer)
            }
            return answers
        }
        return answers
    }

    override fun getAnswers(tdId: Int): Flowable<CQuestionData> {
        return mService.getAnswers(tdId)
                .flatMap(BaseResponseFunc1<CQuestionData>())
    }

    override fun getACDetail(tdId: Int): Flowable<AnswerChallengeDetail> {
        return mService.getACDetail(tdId)
                .flatMap(BaseResponseFunc1<AnswerChallengeDetail>())
    }
}
