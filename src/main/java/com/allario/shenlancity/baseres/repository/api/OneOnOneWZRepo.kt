/*
 * Declares the one-on-one WZ operations as a contract in which every method returns an RxJava
 * Flowable, so callers compose results reactively instead of getting values back directly. Actions
 * such as apply, review, course done and log report emit RxVoid, while lookups emit model types
 * such as WZSubjectsRes or WZCourseDetailRes. Several plain methods have a zgt-prefixed twin with
 * the same parameter types and result type, so an implementation serves two parallel sets of
 * calls.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.oneonone.AvailableWZType
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneLiveRes
import com.allario.shenlancity.baseres.model.oneonone.OneOnOneReportData
import com.allario.shenlancity.baseres.model.oneonone.PrivateWZApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseDetailRes
import com.allario.shenlancity.baseres.model.oneonone.WZCourseKBRes
import com.allario.shenlancity.baseres.model.oneonone.WZFreedomApplyRes
import com.allario.shenlancity.baseres.model.oneonone.WZSubjectsRes
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYe
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeDetail
import com.allario.shenlancity.baseres.multiwz.WZUserAnswerInfoRes
import com.allario.shenlancity.baseres.network.request.OMQuestionAnswerReqData
import com.allario.shenlancity.baseres.network.response.RxVoid

import io.reactivex.Flowable

interface OneOnOneWZRepo {

    fun freedomWZApply(subject: Int): Flowable<WZFreedomApplyRes>

    /**
     * Same result type as freedomWZApply, but also takes a unitId.
     */
    fun freedomWZApply2(subject: Int, unitId: Int): Flowable<WZFreedomApplyRes>

    fun wzApply(unitId: Int): Flowable<RxVoid>

    /**
     * Takes an id and a mobile string, while the zgt twin names its first parameter unitId.
     */
    fun wzTryApply(id: Int, mobile: String): Flowable<RxVoid>

    fun wzCourseReview(courseId: Int, score: Int, comment: String): Flowable<RxVoid>

    fun getWZSubjects(type: String): Flowable<WZSubjectsRes>

    fun getWZCourseCardDetail(id: Int): Flowable<WZCourseCardDetailRes>

    fun getWZCourseKB(courseType: String, type: String): Flowable<WZCourseKBRes>

    /**
     * get class detail info
     */
    fun getWZCourseDetail(status: Int, productId: Int): Flowable<WZCourseDetailRes>
    /**
     * Shares its parameters and result type with getWZCourseDetail, so callers pick the multi
     * variant by method alone.
     */
    fun getMultiWZCourseDetail(status: Int, productId: Int): Flowable<WZCourseDetailRes>

    /**
     * get user answer info
     */
    fun getWZUserAnswers(wzCourseId: Int, wzQuestionId: Int): Flowable<WZUserAnswerInfoRes>

    /**
     * report 反馈类型与值
     */
    fun wzLogReport(data: OneOnOneReportData): Flowable<RxVoid>

    /**
     * Both apply calls take the same sjCardId and emit RxVoid.
     */
    fun privateWZApply(sjCardId: Int): Flowable<RxVoid>
    fun privateWZApplyBZPlan(sjCardId: Int): Flowable<RxVoid>

    fun getPrivateWZApplyRes(sjCardId: Int): Flowable<PrivateWZApplyRes>
    /**
     * The first variant is keyed by sjCardId and this one by cardId; both emit PrivateWZApplyRes.
     */
    fun getPrivateWZApplyRes2(cardId: Int): Flowable<PrivateWZApplyRes>

    fun getOneOnOneLiveDetail(courseId: Int): Flowable<OneOnOneLiveRes>

    /**
     * The whole list arrives as a single emitted item.
     */
    fun getZuoYeList(courseId: Int): Flowable<List<WZZuoYe>>

    fun getZhenDuanZuoYeDetail(courseId: Int): Flowable<WZZuoYeDetail>

    /**
     * Unlike getZhenDuanZuoYeDetail, this also needs a wzType string.
     */
    fun getZuoYeDetail(courseId: Int, wzType: String): Flowable<WZZuoYeDetail>

    fun omQuestionAnswerSubmit(reqData: OMQuestionAnswerReqData): Flowable<RxVoid>

    fun wzCourseDone(courseId: Int, wzType: String): Flowable<RxVoid>

    /**
     * Keyed by sheetPillId rather than by a course id, unlike wzCourseDone.
     */
    fun wzZhenDuanCourseDone(sheetPillId: Int): Flowable<RxVoid>

    fun getHomeWZTrySubjects(courseType: String): Flowable<WZSubjectsRes>

    fun getAvailableWZType(): Flowable<AvailableWZType>

    /**
     * Start of the zgt-prefixed counterparts of the plain apply, review, detail and subject calls.
     */
    fun zgtfreedomWZApply(subject: Int): Flowable<WZFreedomApplyRes>

    fun zgtfreedomWZApply2(subject: Int, unitId: Int): Flowable<WZFreedomApplyRes>

    fun zgtwzApply(unitId: Int): Flowable<RxVoid>

    fun zgtwzCourseReview(courseId: Int, score: Int, comment: String): Flowable<RxVoid>

    fun zgtwzTryApply(unitId: Int, mobile: String): Flowable<RxVoid>

    fun getZGTOneOnOneLiveDetail(courseId: Int): Flowable<OneOnOneLiveRes>

    fun getZGTWZCourseCardDetail(id: Int): Flowable<WZCourseCardDetailRes>

    fun getZGTWZSubjects(type: String): Flowable<WZSubjectsRes>

    fun getZGTWZCourseDetail(status: Int, productId: Int): Flowable<WZCourseDetailRes>

    fun evalReportPillDone(id: Int, type: String): Flowable<RxVoid>
}
