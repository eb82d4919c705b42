/*
 * Declares the v4 learning calls as RxJava Flowables. They cover the main and free course data,
 * learn plan data, and evaluation report checks and generation. They also cover time ticks and the
 * custom plan cycle of listing nodes, previewing course scope, submitting, browsing history,
 * reading details and deleting. Requests with many fields go in as CustomPlanReqData or
 * TimeRecordReqData, and calls with no payload yield RxVoid.
 */
package com.allario.shenlancity.baseres.repository.api

import com.allario.shenlancity.baseres.model.learnv4.CustomPlanResponse
import com.allario.shenlancity.baseres.model.learnv4.FreeCourseMainData
import com.allario.shenlancity.baseres.model.learnv4.HistoryPlanRes
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanCourseScope
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanData
import com.allario.shenlancity.baseres.model.learnv4.LearnPlanNotesReponse
import com.allario.shenlancity.baseres.model.learnv4.NewLearnMainData
import com.allario.shenlancity.baseres.network.request.CustomPlanReqData
import com.allario.shenlancity.baseres.network.request.TimeRecordReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import io.reactivex.Flowable
import retrofit2.http.Query

interface LearnV4Repo {
    fun getNewLearnMainData(): Flowable<NewLearnMainData>

    /**
     * Takes a module string and five Int ids with no defaults, so every caller supplies all of
     * them.
     */
    fun getLearnPlanData(module: String, subjectId: Int, productId: Int, bookId: Int, kckTreeId: Int, kckPeriodId: Int): Flowable<LearnPlanData>

    fun generateEvalReport(cardId: Int): Flowable<RxVoid>

    fun canGenerateEvalReport(@Query("card_id") cardId: Int): Flowable<RxVoid>

    fun tickRecordTime(reqData: TimeRecordReqData): Flowable<RxVoid>

    fun getFreeCourseInfoMain(productId: Int): Flowable<FreeCourseMainData>

    fun getFreeCourseInfoNode(nodeId: Int): Flowable<FreeCourseMainData>

    /**
     * nodeIds and cardIds arrive as Strings rather than lists.
     */
    fun getPlanCourseInfo(module: String, nodeIds: String, cardIds: String, productId: Int): Flowable<LearnPlanCourseScope>

    fun getLearnPlanCustomNodesList(productId: Int, nodeId: Int, module: String): Flowable<LearnPlanNotesReponse>

    /**
     * submitMyCustomPlan returns a CustomPlanResponse, while submitMyCustomPlanReal takes the same
     * CustomPlanReqData and returns only RxVoid.
     */
    fun submitMyCustomPlan(reqData: CustomPlanReqData): Flowable<CustomPlanResponse>

    fun getHistoryPlanList(productId: Int, bookId: Int): Flowable<HistoryPlanRes>

    fun getPlanDetail(myPlanId: Int): Flowable<CustomPlanResponse>

    fun deleteMyPlan(myPlanId: Int): Flowable<RxVoid>

    fun submitMyCustomPlanReal(reqData: CustomPlanReqData): Flowable<RxVoid>

    /**
     * Keyed by kckTreeId and kckPeriodId instead of the productId, nodeId and module of
     * getLearnPlanCustomNodesList.
     */
    fun getLearnPlanKCKCustomNodesList(kckTreeId: Int, kckPeriodId: Int): Flowable<LearnPlanNotesReponse>
}
