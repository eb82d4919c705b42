/*
 * Loads past-paper lists and papers, and submits answers over the network through ZhenTiService,
 * unwrapping each response with BaseResponseFunc1. Before any call, the caller must set
 * mRetrofitBuilder and run initService. To submit, upAnswer turns the answered questions into
 * request entries, adds the current product id and posts the result as a JSON body.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.zhentilst.ZhenPaperList
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CUpCanswer
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.ZhenTiService
import com.allario.shenlancity.baseres.repository.api.ZhenTiRepo
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import io.reactivex.Flowable
import okhttp3.MediaType
import okhttp3.RequestBody

open class ZhenTiImpl : ZhenTiRepo {
    lateinit var mRetrofitBuilder: RetrofitBuilder
    /**
     * Assigned only in initService, which must run before any method here reads it.
     */
    lateinit var mService: ZhenTiService

    override fun getPaperList(): Flowable<List<ZhenPaperList>>
        = mService.getPaperList()
                .flatMap(BaseResponseFunc1<List<ZhenPaperList>>())

    override fun getPaper(id: Int): Flowable<CQuestionData> {
        return mService.getPaper(id)
                .flatMap(BaseResponseFunc1<CQuestionData>())
    }

    /**
     * Fills the request object from the arguments and the converted questions, serializes it with
     * Gson and sends it as the raw request body.
     */
    override fun upAnswer(papaerId: Int, spentTime: Int, questions: List<CQuestion>): Flowable<CQuestionData> {
        val gson = Gson()
        val data = UpCanswerReqData()
        data.paperId = papaerId
        data.spentTime = spentTime
        data.answers = convertQuestionsToAnswer(questions)
        // The product id is read from the singleton on every submission, so a change there affects
        // the next upload.
        val productId = ProductKeeperReferences.getInstance().productId
        data.setProductId(productId)
        val json = gson.toJson(data)
        // The body is sent with an explicit JSON content type and UTF-8 charset.
        val upanswer = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json)
        return mService.upAnswer(upanswer)
                .flatMap(BaseResponseFunc1<CQuestionData>())
    }

    override fun getAnswer(id: Int): Flowable<CQuestionData> {
        return mService.getAnswer(id)
                .flatMap(BaseResponseFunc1<CQuestionData>())
    }

    /**
     * A null or empty input gives a new empty list; otherwise there is one entry per question in
     * list order, carrying its id and userOptinoArr as the answer.
     */
    private fun convertQuestionsToAnswer(questions: List<CQuestion>?): List<CUpCanswer> {
        val res = ArrayList<CUpCanswer>()
        if (questions == null || questions.isEmpty()) {
            return res
        }
        for (ques in questions) {
            val question = CUpCanswer()
            question.questionId = ques.id
            question.answer = ques.userOptinoArr
            res.add(question)
        }
        return res
    }

    internal fun initService() {
        val retroft = mRetrofitBuilder.build()
        mService = retroft.create(ZhenTiService::class.java)
    }
}
