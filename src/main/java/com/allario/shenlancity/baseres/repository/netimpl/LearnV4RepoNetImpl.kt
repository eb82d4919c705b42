/*
 * Implements LearnV4Repo by forwarding each call to a Retrofit-created LearnV4Service and piping
 * the result through BaseResponseFunc1, so each method returns the Flowable type the interface
 * declares. mRetrofitBuilder must be assigned and then initService called before any repository
 * method runs, because every method reads the lateinit mService. Arguments go to the same-named
 * service method unchanged. The one exception is generateEvalReport, which builds its own request
 * body.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.learnv4.CustomPlanResponse
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.model.learnv4.HistoryPlanRes
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanCourseScope
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanData
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanNotesReponse
import com.allario.shenlancity.baseres.model.learnv4.NewLearnMainData
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.CustomPlanReqData
import com.allario.shenlancity.baseres.network.request.EvalReportReqData
import com.allario.shenlancity.baseres.network.request.TimeRecordReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.LearnV4Service
import com.allario.shenlancity.baseres.repository.api.LearnV4Repo

import io.reactivex.Flowable

open class LearnV4RepoNetImpl : LearnV4Repo {

    /**
     * Never assigned inside this class, so it must be set from outside before initService runs, or
     * initService throws UninitializedPropertyAccessException.
     */
    lateinit var mRetrofitBuilder: RetrofitBuilder

    /**
     * Assigned only by initService, so calling any repository method before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mService: LearnV4Service

    /**
     * Each call builds a fresh Retrofit instance and replaces mService. Callers already holding
     * Flowables from the old service keep using it.
     */
    internal fun initService() {
        mService = mRetrofitBuilder.build().create(LearnV4Service::class.java)
    }

    override fun getLearnPlanData(module: String, subjectId: Int, productId: Int, bookId: Int, kckTreeId: Int, kckPeriodId: Int): Flowable<LearnPlanData> {
        // The six arguments are positional, and most are Int. Their order must match the service
        // declaration, because a swapped pair such as kckTreeId and kckPeriodId still compiles.
        return mService.getLearnPlanData(module, subjectId, productId, bookId, kckTreeId, kckPeriodId).flatMap(BaseResponseFunc1())
    }

    override fun getNewLearnMainData(): Flowable<NewLearnMainData> {
        return mService.getNewLearnMainData().flatMap(BaseResponseFunc1())
    }

    override fun getPlanCourseInfo(module: String, nodeIds: String, cardIds: String, productId: Int): Flowable<LearnPlanCourseScope> {
        return mService.getPlanCourseInfo(module, nodeIds, cardIds, productId).flatMap(BaseResponseFunc1())
    }

    override fun submitMyCustomPlan(reqData: CustomPlanReqData): Flowable<CustomPlanResponse> {
        return mService.submitMyCustomPlan(reqData).flatMap(BaseResponseFunc1())
    }

    /**
     * Unlike submitMyCustomPlan, this yields RxVoid rather than a CustomPlanResponse, so
     * subscribers get no plan data back.
     */
    override fun submitMyCustomPlanReal(reqData: CustomPlanReqData): Flowable<RxVoid> {
        return mService.submitMyCustomPlanReal(reqData).flatMap(BaseResponseFunc1())
    }

    override fun getLearnPlanCustomNodesList(productId: Int, nodeId: Int, module: String): Flowable<LearnPlanNotesReponse> {
        return mService.getLearnPlanCustomNodesList(productId, nodeId, module).flatMap(BaseResponseFunc1())
    }

    override fun getLearnPlanKCKCustomNodesList(kckTreeId: Int, kckPeriodId: Int): Flowable<LearnPlanNotesReponse> {
        return mService.getLearnPlanKCKCustomNodesList(kckTreeId, kckPeriodId).flatMap(BaseResponseFunc1())
    }

    override fun getPlanDetail(myPlanId: Int): Flowable<CustomPlanResponse> {
        return mService.getPlanDetail(myPlanId).flatMap(BaseResponseFunc1())
    }

    override fun deleteMyPlan(myPlanId: Int): Flowable<RxVoid> {
        return mService.deleteMyPlan(myPlanId).flatMap(BaseResponseFunc1())
    }

    override fun getFreeCourseInfoMain(productId: Int): Flowable<FreeCourseMainData> {
        return mService.getFreeCourseInfoMain(productId).flatMap(BaseResponseFunc1())
    }

    override fun getFreeCourseInfoNode(nodeId: Int): Flowable<FreeCourseMainData> {
        return mService.getFreeCourseInfoNode(nodeId).flatMap(BaseResponseFunc1())
    }

    override fun getHistoryPlanList(productId: Int, bookId: Int): Flowable<HistoryPlanRes> {
        return mService.getHistoryPlanList(productId, bookId).flatMap(BaseResponseFunc1())
    }

    /**
     * The result type is RxVoid, so the caller learns the outcome only from whether the Flowable
     * emits or errors.
     */
    override fun canGenerateEvalReport(cardId: Int): Flowable<RxVoid> {
        return mService.canGenerateEvalReport(cardId).flatMap(BaseResponseFunc1())
    }

    override fun generateEvalReport(cardId: Int): Flowable<RxVoid> {
        // The request body carries cardId as a String, so an Int such as 42 is sent as "42".
        val reqData = EvalReportReqData()
        reqData.cardId = cardId.toString()
        return mService.generateEvalReport(reqData).flatMap(BaseResponseFunc1())
    }

    override fun tickRecordTime(reqData: TimeRecordReqData): Flowable<RxVoid> {
        return mService.tickRecordTime(reqData).flatMap(BaseResponseFunc1())
    }
}
