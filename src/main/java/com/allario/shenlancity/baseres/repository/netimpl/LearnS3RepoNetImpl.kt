/*
 * Sends and fetches stage-3 exam data through one LearnS3Service: papers, submitted answers, saved
 * progress, reports, explanations and answer sheets. As in the sibling repositories,
 * mRetrofitBuilder must be set and initService called before any method, since each call goes
 * through mService. Most methods unwrap the service response with BaseResponseFunc1, but getPaper
 * and upAnswersCache return the wrapped BaseResponse so callers can inspect it themselves. The
 * upload methods build a request object, serialize it with Gson and send it as a JSON RequestBody.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.google.gson.Gson
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.model.learn.SAnswer
import com.allario.shenlancity.baseres.model.learnstage3.ExperienceJieMiInfo
import com.allario.shenlancity.baseres.model.learnstage3.MExpData
import com.allario.shenlancity.baseres.model.learnstage3.MockExamResult
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CUpCanswer
import com.allario.shenlancity.baseres.network.request.ChangePlatformAnsReqData
import com.allario.shenlancity.baseres.network.request.JieMiGetAnswersReqData
import com.allario.shenlancity.baseres.network.request.S3AnUploadReqData
import com.allario.shenlancity.baseres.network.request.UpCanswerReqData
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.LearnS3Service
import com.allario.shenlancity.baseres.repository.api.LearnS3Repo
import com.allario.shenlancity.baseres.utils.ProductKeeperReferences
import io.reactivex.Flowable
import okhttp3.MediaType
import okhttp3.RequestBody

open class LearnS3RepoNetImpl : LearnS3Repo {

    private lateinit var mService: LearnS3Service

    lateinit var mRetrofitBuilder: RetrofitBuilder

    internal fun initService() {
        mService = mRetrofitBuilder.build().create(LearnS3Service::class.java)
    }

    /**
     * Returns the wrapped response as is; getPaper2 uses the same service call but yields only the
     * CQuestionData.
     */
    override fun getPaper( paperId: Int): Flowable<BaseResponse<CQuestionData>> {
       return mService.getPaper(paperId)
    }

    override fun getPaper2(paperId:Int): Flowable<CQuestionData> {
        return mService.getPaper(paperId).flatMap(BaseResponseFunc1())
    }

    /**
     * Builds the final submission. The product id is read from ProductKeeperReferences at call
     * time rather than cached, and each question's selected options become one answer entry.
     */
    override fun upAnswers(paperId: Int, spendTime: Int, questions: List<CQuestion>): Flowable<CQuestionData> {


        val gson = Gson()

        val upCanswerReqData = UpCanswerReqData()
        upCanswerReqData.paperId = paperId
        upCanswerReqData.productId = ProductKeeperReferences.getInstance().productId
        upCanswerReqData.spentTime = spendTime
        upCanswerReqData.answers = convertQuestionsToAnswer(questions)

        val reqBodyStr = gson.toJson(upCanswerReqData)
        // The charset in the media type decides how OkHttp encodes the JSON string into bytes.
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), reqBodyStr)

        return mService.upAnswers(requestBody).flatMap(BaseResponseFunc1())
    }

    /**
     * Maps questions in order to answer entries, copying id and userOptinoArr. For example,
     * questions with ids 5 and 9 give two entries, with questionId 5 and then 9. An empty list
     * gives an empty list, which still serializes as an empty answers array.
     */
    private fun convertQuestionsToAnswer(questions: List<CQuestion>):List<CUpCanswer>{
        var canswers = mutableListOf<CUpCanswer>()

        if(questions!=null&& questions.isNotEmpty()){
            for (question in questions){
                var aw = CUpCanswer()
                aw.questionId = question.id
                aw.answer = question.userOptinoArr
                canswers.add(aw)
            }
        }

        return canswers
    }

    /**
     * Sends time left, time spent and the SAnswer list as they are, without the conversion
     * upAnswers does. The response comes back still wrapped.
     */
    override fun upAnswersCache(paperId: Int, timeLeft: Int, spentTime: Int, aList: List<SAnswer>): Flowable<BaseResponse<RxVoid>> {
        val gson = Gson()

        val reqData = S3AnUploadReqData()
        reqData.paperId = paperId
        reqData.timeLeft = timeLeft
        reqData.answers = aList
        reqData.spentTime = spentTime

        val reqBodyStr = gson.toJson(reqData)
        val requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), reqBodyStr)

        return mService.upAnswersCache(requestBody)
    }

    override fun getReport(paperId: Int): Flowable<MockExamResult> {
        return mService.getReport(paperId).flatMap(BaseResponseFunc1())
    }

    override fun getExpList(paperId: Int): Flowable<MExpData> {
        return mService.getExpList(paperId).flatMap(BaseResponseFunc1())
    }

    override fun changePlatformApp(paperId: Int): Flowable<RxVoid> {
        val data = ChangePlatformAnsReqData()
        data.paperId = paperId
        return mService.changePlatformApp(data).flatMap(BaseResponseFunc1())
    }

    /**
     * The paper id is sent in the sheetId field, alongside cardId.
     */
    override fun getAnswers(paperId: Int,cardId:Int): Flowable<CQuestionData> {
        val data = JieMiGetAnswersReqData()
        data.sheetId = paperId
        data.cardId = cardId
        return mService.getAnswers(data).flatMap(BaseResponseFunc1())
    }

    override fun getJieMinExInfo(id: Int): Flowable<ExperienceJieMiInfo> {
        return mService.getJieMiExperienceInfo().flatMap(BaseResponseFunc1())
    }


}
