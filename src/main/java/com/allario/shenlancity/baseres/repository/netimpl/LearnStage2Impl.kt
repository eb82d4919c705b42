/*
 * Serves stage-2 learning data, from subject overviews and question history to card details and
 * mock test papers, by forwarding each request to a LearnStage2Service. mService is created from
 * mRetrofitBuilder in initService. That call must come after the builder is set and before any
 * method, because each method reads mService. Every method maps the service response through
 * BaseResponseFunc1, so callers see only the model type named in each signature.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.learn.CardDetail
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryData
import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetailsData
import com.allario.shenlancity.baseres.model.learnstage2.Stage2Details
import com.allario.shenlancity.baseres.model.learnstage2.SubjectOverview
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTJDZTData
import com.allario.shenlancity.baseres.model.xcxlearn.XCXLearnDetail
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestGeneratePaperRes
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestPaperDetailRes
import com.allario.shenlancity.baseres.model.zgtlearn.MDTestResData
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnDetail
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.GenerateMDTestPaperReqData
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.LearnStage2Service
import com.allario.shenlancity.baseres.repository.api.LearnStage2Repo
import io.reactivex.Flowable

open class LearnStage2Impl : LearnStage2Repo {


    /**
     * Both history calls pass id and page straight through to the service with no checks here.
     */
    override fun getQuestionHistoryDetails(id: Int, page: Int): Flowable<QuestionHistoryDetailsData> {
        return mService.getQuestionHistoryDetails(id, page).flatMap(BaseResponseFunc1())
    }

    override fun getQuestionHistory(id: Int, page: Int): Flowable<QuestionHistoryData> {
        return mService.getQuestionHistory(id, page).flatMap(BaseResponseFunc1())
    }

    /**
     * getStage2Home and getStageGuideHome take the same subjectId and return the same
     * Stage2Details type, but they call different service endpoints.
     */
    override fun getStage2Home(subjectId: Int): Flowable<Stage2Details> {
        return mService.getStage2HomeDetails(subjectId).flatMap(BaseResponseFunc1())
    }

    override fun getStageGuideHome(subjectId: Int): Flowable<Stage2Details> {
        return mService.getStageGuideHomeDetails(subjectId).flatMap(BaseResponseFunc1())
    }

    override fun getZGTLearn(id: Int): Flowable<ZGTLearnDetail> {
        return mService.getZGTLearn(id).flatMap(BaseResponseFunc1())
    }

    /**
     * Arguments are forwarded in stageId, subjectId, type order. Swapping the two Int ids still
     * compiles but sends the wrong values.
     */
    override fun getZGTStage(stageId: Int, subjectId: Int, type: Int): Flowable<ZgtStageDetail> {
        return mService.getZGTStage(stageId,subjectId,type).flatMap(BaseResponseFunc1())
    }

    override fun getZGTCardDetail(cardId: Int): Flowable<CardDetail> {
        return mService.getZGTCardDetail(cardId).flatMap(BaseResponseFunc1())
    }

    override fun getZGTZhenTiList(cardId: Int): Flowable<ZGTJDZTData> {
        return mService.getZGTZhenTiList(cardId).flatMap(BaseResponseFunc1())
    }

    /**
     * This is the only call here keyed by a String type rather than an Int id.
     */
    override fun getMDTestList(type: String): Flowable<MDTestResData> {
        return mService.getMDTestList(type).flatMap(BaseResponseFunc1())
    }

    override fun getMDTestPaperDetail(cardId: Int): Flowable<MDTestPaperDetailRes> {
        return mService.getMDTestPaperDetail(cardId).flatMap(BaseResponseFunc1())
    }

    /**
     * Unlike the other calls, the card id travels inside a GenerateMDTestPaperReqData object
     * instead of as a direct argument.
     */
    override fun generateMDTestPaper(cardId: Int): Flowable<MDTestGeneratePaperRes> {
        val reqData = GenerateMDTestPaperReqData()
        reqData.cardId = cardId
        return mService.generateMDTestPaper(reqData).flatMap(BaseResponseFunc1())
    }

    override fun getXCXLearn(id: Int): Flowable<XCXLearnDetail> {
        return mService.getXCXLearn(id).flatMap(BaseResponseFunc1())
    }


    /**
     * Declared after the methods, but because it is lateinit it has no initializer, so its
     * position has no effect. It stays unset until initService runs.
     */
    private lateinit var mService: LearnStage2Service

    lateinit var mRetrofitBuilder: RetrofitBuilder

    internal fun initService() {
        mService = mRetrofitBuilder.build().create(LearnStage2Service::class.java)
    }

    override fun getLearnStage2Details(subjectId: Int): Flowable<SubjectOverview> {
        return mService.getSubjectStage2Details(subjectId).flatMap(BaseResponseFunc1())
    }


}
