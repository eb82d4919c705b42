/*
 * Declares stage 2 learning calls as RxJava Flowables. Stage home, guide home and overview are
 * fetched by subjectId. The rest cover card details, MD test papers and lists, paged question
 * history, and ZGT and XCX learn data. Every call returns one typed stream per request.
 */
package com.allario.shenlancity.baseres.repository.api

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
import io.reactivex.Flowable
import retrofit2.http.Query

interface LearnStage2Repo {

    /**
     * getStage2Home and getStageGuideHome take the same subjectId and both return Stage2Details.
     */
    fun getStage2Home(subjectId: Int): Flowable<Stage2Details>

    fun getZGTCardDetail(cardId: Int): Flowable<CardDetail>

    fun generateMDTestPaper(cardId: Int): Flowable<MDTestGeneratePaperRes>

    fun getStageGuideHome(subjectId: Int): Flowable<Stage2Details>

    fun getLearnStage2Details(subjectId: Int): Flowable<SubjectOverview>

    fun getQuestionHistory(@Query("card_id") id: Int, @Query("page") page: Int): Flowable<QuestionHistoryData>

    fun getQuestionHistoryDetails(@Query("card_id") id: Int, @Query("page") page: Int): Flowable<QuestionHistoryDetailsData>

    fun getZGTLearn(id: Int): Flowable<ZGTLearnDetail>

    /**
     * getZGTStage needs stageId, subjectId and type together.
     */
    fun getZGTStage(stageId: Int, subjectId: Int, type: Int): Flowable<ZgtStageDetail>

    fun getZGTZhenTiList(cardId: Int): Flowable<ZGTJDZTData>

    fun getXCXLearn(id: Int): Flowable<XCXLearnDetail>

    /**
     * getMDTestList alone is keyed by a String type rather than an Int id.
     */
    fun getMDTestList(type: String): Flowable<MDTestResData>

    fun getMDTestPaperDetail(cardId: Int): Flowable<MDTestPaperDetailRes>
}
