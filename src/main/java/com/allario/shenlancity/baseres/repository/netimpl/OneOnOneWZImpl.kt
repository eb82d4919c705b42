/*
 * Forwards each one-on-one repository call to a Retrofit-created OneOnOneService and passes every
 * emission through BaseResponseFunc1 with flatMap, so callers receive a Flowable of the declared
 * result type. Methods with several scalar arguments first copy them into a fresh request object,
 * then hand that object to the service; the rest pass their arguments straight through. The only
 * shared state is the service instance, which initService builds from the injected
 * RetrofitBuilder. mRetrofitBuilder must therefore be set and initService called before any
 * repository method runs. Many calls come in pairs, where the ZGT-prefixed variant sends the same
 * data to a separate service method.
 */
package com.allario.shenlancity.baseres.repository.netimpl

import com.allario.shenlancity.baseres.model.oneonone.AvailableWZType
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneReportData
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyReqData
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseKBRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseReviewReqData
import com.allario.shenlancity.baseres.model.oneonone.WZFreedomApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZSubjectsRes
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeDetail
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.RetrofitBuilder
import com.allario.shenlancity.baseres.network.request.EvalReportPillDoneReqData
import com.allario.shenlancity.baseres.network.request.OMQuestionAnswerReqData
import com.allario.shenlancity.baseres.network.request.WZApplyReqData
import com.allario.shenlancity.baseres.network.request.WZCourseApplyReqData
import com.allario.shenlancity.baseres.network.request.WZZhenDuanDoneReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1
import com.allario.shenlancity.baseres.network.service.OneOnOneService
import com.allario.shenlancity.baseres.repository.api.OneOnOneWZRepo

import io.reactivex.Flowable

/**
 * Open, so a subclass can override any of these calls.
 */
open class OneOnOneWZImpl : OneOnOneWZRepo {
    /**
     * Must be assigned by whoever creates this object before initService runs; reading it while
     * unset throws UninitializedPropertyAccessException.
     */
    lateinit var mRetrofitBuilder: RetrofitBuilder
    /**
     * Set only by initService; every repository method dereferences it, so a call made before
     * initService throws UninitializedPropertyAccessException instead of reaching the service.
     */
    lateinit var oneOnOneService: OneOnOneService

    /**
     * Builds a Retrofit instance from the builder and creates the service proxy from it; calling
     * this again replaces the service with one from a new build. Internal, so it can only be
     * called from within this module.
     */
    internal fun initService() {
        oneOnOneService = mRetrofitBuilder.build().create(OneOnOneService::class.java)
    }

    /**
     * This is the pattern shared by the read calls below: arguments go straight to the service,
     * and BaseResponseFunc1 turns each service emission into the result Flowable. An error
     * signalled in either step reaches the subscriber as onError.
     */
    override fun getWZSubjects(type: String): Flowable<WZSubjectsRes> {
        return oneOnOneService.getWZSubjects(type)
                .flatMap(BaseResponseFunc1())
    }

    override fun getHomeWZTrySubjects(courseType: String): Flowable<WZSubjectsRes> {
        return oneOnOneService.getHomeWZTrySubjects(courseType)
                .flatMap(BaseResponseFunc1())
    }

    override fun getZGTWZSubjects(type: String): Flowable<WZSubjectsRes> {
        return oneOnOneService.getZGTWZSubjects(type)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Id and mobile travel together in one WZApplyReqData; both fields are set on every call, so
     * an empty mobile string is sent as is.
     */
    override fun wzTryApply(id: Int, mobile: String): Flowable<RxVoid> {
        val data = WZApplyReqData()
        data.id = id
        data.mobile = mobile
        return oneOnOneService.wzTryApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Uses the same request shape as wzTryApply, with the unit id stored in the id field, but
     * sends it to the ZGT trial method wzZgtTryApply.
     */
    override fun zgtwzTryApply(unitId: Int, mobile: String): Flowable<RxVoid> {
        val data = WZApplyReqData()
        data.id = unitId
        data.mobile = mobile
        return oneOnOneService.wzZgtTryApply(data)
                .flatMap(BaseResponseFunc1())
    }

    override fun getZGTWZCourseDetail(status: Int, productId: Int): Flowable<WZCourseDetailRes> {
        return oneOnOneService.getZGTWZCourseDetail(status, productId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getWZCourseDetail(status: Int, productId: Int): Flowable<WZCourseDetailRes> {
        return oneOnOneService.getWZCourseDetail(status, productId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getWZCourseCardDetail(id: Int): Flowable<WZCourseCardDetailRes> {
        return oneOnOneService.getWZCourseCardDetail(id)
                .flatMap(BaseResponseFunc1())
    }

    override fun getZGTWZCourseCardDetail(id: Int): Flowable<WZCourseCardDetailRes> {
        return oneOnOneService.getZGTWZCourseCardDetail(id)
                .flatMap(BaseResponseFunc1())
    }

    override fun getWZCourseKB(courseType: String, type: String): Flowable<WZCourseKBRes> {
        return oneOnOneService.getWZCourseKB(courseType, type)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Only id is set on the WZCourseApplyReqData; wzSubjectId and wzUnitId keep whatever defaults
     * that class gives them.
     */
    override fun wzApply(unitId: Int): Flowable<RxVoid> {
        val data = WZCourseApplyReqData()
        data.id = unitId
        return oneOnOneService.wzCourseApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Identical to wzApply except that it targets the service method zgtwzCourseApply.
     */
    override fun zgtwzApply(unitId: Int): Flowable<RxVoid> {
        val data = WZCourseApplyReqData()
        data.id = unitId
        return oneOnOneService.zgtwzCourseApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Sets only wzSubjectId. freedomWZApply2 reuses the same service method and also fills
     * wzUnitId, so the two differ only in whether a unit is named.
     */
    override fun freedomWZApply(subject: Int): Flowable<WZFreedomApplyRes> {
        val data = WZCourseApplyReqData()
        data.wzSubjectId = subject
        return oneOnOneService.wzCourseFreedomApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * The parameter untId is copied into wzUnitId; for example, subject 3 and untId 12 send
     * wzSubjectId=3 and wzUnitId=12 to wzCourseFreedomApply.
     */
    override fun freedomWZApply2(subject: Int, untId: Int): Flowable<WZFreedomApplyRes> {
        val data = WZCourseApplyReqData()
        data.wzSubjectId = subject
        data.wzUnitId = untId
        return oneOnOneService.wzCourseFreedomApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * ZGT counterpart of freedomWZApply2, posting to zgtwzCourseFreedomApply.
     */
    override fun zgtfreedomWZApply2(subject: Int, unitId: Int): Flowable<WZFreedomApplyRes> {
        val data = WZCourseApplyReqData()
        data.wzSubjectId = subject
        data.wzUnitId = unitId
        return oneOnOneService.zgtwzCourseFreedomApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * ZGT counterpart of freedomWZApply, leaving wzUnitId unset.
     */
    override fun zgtfreedomWZApply(subject: Int): Flowable<WZFreedomApplyRes> {
        val data = WZCourseApplyReqData()
        data.wzSubjectId = subject
        return oneOnOneService.zgtwzCourseFreedomApply(data)
                .flatMap(BaseResponseFunc1())
    }

    override fun getOneOnOneLiveDetail(courseId: Int): Flowable<OneOnOneLiveRes> {
        return oneOnOneService.getOneOnOneLiveDetail(courseId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getZGTOneOnOneLiveDetail(courseId: Int): Flowable<OneOnOneLiveRes> {
        return oneOnOneService.getZGTOneOnOneLiveDetail(courseId)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Each emission carries a whole list, rather than one item per entry.
     */
    override fun getZuoYeList(courseId: Int): Flowable<List<WZZuoYe>> {
        return oneOnOneService.getZuoYeList(courseId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getZuoYeDetail(courseId: Int, wzType: String): Flowable<WZZuoYeDetail> {
        return oneOnOneService.getZuoYeDetail(courseId, wzType)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * courseId and wzType are passed directly to the service instead of being wrapped in a request
     * object.
     */
    override fun wzCourseDone(courseId: Int, wzType: String): Flowable<RxVoid> {
        return oneOnOneService.wzCourseDone(courseId, wzType)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Score and comment go into one WZCourseReviewReqData with no range or emptiness check made
     * here.
     */
    override fun wzCourseReview(courseId: Int, score: Int, comment: String): Flowable<RxVoid> {
        val data = WZCourseReviewReqData()
        data.courseId = courseId
        data.score = score
        data.comment = comment
        return oneOnOneService.wzCourseReview(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Sends the same review payload as wzCourseReview, but through zgtwzCourseReview.
     */
    override fun zgtwzCourseReview(courseId: Int, score: Int, comment: String): Flowable<RxVoid> {
        val data = WZCourseReviewReqData()
        data.courseId = courseId
        data.score = score
        data.comment = comment
        return oneOnOneService.zgtwzCourseReview(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * The caller builds the OneOnOneReportData; it is forwarded unchanged to wzDataReport.
     */
    override fun wzLogReport(data: OneOnOneReportData): Flowable<RxVoid> {
        return oneOnOneService.wzDataReport(data)
                .flatMap(BaseResponseFunc1())
    }

    override fun getAvailableWZType(): Flowable<AvailableWZType> {
        return oneOnOneService.getAvailableWZType()
                .flatMap(BaseResponseFunc1())
    }

    override fun getZhenDuanZuoYeDetail(courseId: Int): Flowable<WZZuoYeDetail> {
        return oneOnOneService.getZhenDuanZuoYeDetail(courseId)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * The sheet pill id is stored in the id field of WZZhenDuanDoneReqData.
     */
    override fun wzZhenDuanCourseDone(sheetPillId: Int): Flowable<RxVoid> {
        val data = WZZhenDuanDoneReqData()
        data.id = sheetPillId
        return oneOnOneService.wzZhenDuanCourseDone(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Id and type share one EvalReportPillDoneReqData, and both are set on every call.
     */
    override fun evalReportPillDone(id: Int, type: String): Flowable<RxVoid> {
        val data = EvalReportPillDoneReqData()
        data.id = id
        data.type = type
        return oneOnOneService.evalReportPillDone(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Looks up by sjCardId, while getPrivateWZApplyRes2 below uses a separate service method keyed
     * by cardId.
     */
    override fun getPrivateWZApplyRes(sjCardId: Int): Flowable<PrivateWZApplyRes> {
        return oneOnOneService.getPrivateWZApplyRes(sjCardId)
                .flatMap(BaseResponseFunc1())
    }

    override fun getPrivateWZApplyRes2(cardId: Int): Flowable<PrivateWZApplyRes> {
        return oneOnOneService.getPrivateWZApplyRes2(cardId)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Sets mySjCardId only. privateWZApplyBZPlan posts to the same privateWZApply service method
     * but fills cardId instead, so the filled field is the only difference between the two
     * requests.
     */
    override fun privateWZApply(sjCardId: Int): Flowable<RxVoid> {
        val data = PrivateWZApplyReqData()
        data.mySjCardId = sjCardId
        return oneOnOneService.privateWZApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * cardId is set and mySjCardId is left at its default, the reverse of privateWZApply.
     */
    override fun privateWZApplyBZPlan(cardId: Int): Flowable<RxVoid> {
        val data = PrivateWZApplyReqData()
        data.cardId = cardId
        return oneOnOneService.privateWZApply(data)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Takes the same arguments and returns the same result type as getWZCourseDetail, but is
     * routed to getMultiWZCourseDetail.
     */
    override fun getMultiWZCourseDetail(status: Int, productId: Int): Flowable<WZCourseDetailRes> {
        return oneOnOneService.getMultiWZCourseDetail(status, productId)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * The caller-built answer payload is forwarded unchanged.
     */
    override fun omQuestionAnswerSubmit(reqData: OMQuestionAnswerReqData): Flowable<RxVoid> {
        return oneOnOneService.omQuestionAnswerSubmit(reqData)
                .flatMap(BaseResponseFunc1())
    }

    /**
     * Both ids go to the service unchanged; the result type comes from the multiwz package rather
     * than the oneonone model package.
     */
    override fun getWZUserAnswers(wzCourseId: Int, wzQuestionId: Int): Flowable<WZUserAnswerInfoRes> {
        return oneOnOneService.getWZUserAnswers(wzCourseId, wzQuestionId)
                .flatMap(BaseResponseFunc1())
    }
}
