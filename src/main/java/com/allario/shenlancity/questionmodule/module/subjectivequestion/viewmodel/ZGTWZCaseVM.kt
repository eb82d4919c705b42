/*
 * Loads a case paper from the subjective-question repository, converts it into the generic paper
 * model that ZGTPaperVM's listener takes, and uploads answers for it. getPaperDetail fetches the
 * case off the main thread. On success it passes the result through casePaperAdape, which calls
 * caseQuestionsAdape and then, depending on state, the paragraph adapter or the sub-question
 * adapter. updateAnswer sends one answer at a time, as a draft or as a final answer, and
 * commitMyAnswers later marks the case done. Both upload paths read courseId, and adaptation reads
 * state when the result arrives, so both fields should be set before these calls.
 */
package com.allario.shenlancity.questionmodule.module.subjectivequestion.viewmodel

import android.content.Context

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestionContent
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveQuestions
import com.allario.shenlancity.baseres.model.subjectivequestion.SubjectiveScoreOptions
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaperDetail
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseDetail
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseParagraph
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseQuestion
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTWZCaseScoreOption
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.request.ZGTWZCaseAnswer
import com.allario.shenlancity.baseres.network.request.ZGTWZCaseAnswerReqData
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZGTWZCaseVM(ctx: Context) : ZGTPaperVM(ctx) {
    /**
     * Raw detail from the last successful load. It is assigned before adaptation, so it is kept
     * even if adapting or the listener throws. It stays null until the first success.
     */
    var zgtwzCaseDetail: ZGTWZCaseDetail? = null

    /**
     * Chooses how a loaded case is adapted: 4 gives isDraft 0 (any other value gives 1), 3 takes
     * contents from paragraphList instead of questionList, and 2 sets hideAnswerEdit.
     */
    var state: Int = 0

    /**
     * Sent as courseId in every answer, draft and commit request; it stays 0 unless a caller sets
     * it.
     */
    var courseId: Int = 0

    /**
     * Records paperId in the inherited field, fetches on a new thread and delivers on the main
     * thread. An exception from adapting or from onDetailLoad is caught and only printed, so the
     * listener then gets neither onDetailLoad nor onError.
     */
    override fun getPaperDetail(paperId: Int) {
        this.paperId = paperId
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .getZGTWZCaseDetail(paperId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<ZGTWZCaseDetail>() {
                    override fun onSuccess(zgtPaperDetail: ZGTWZCaseDetail) {
                        zgtwzCaseDetail = zgtPaperDetail
                        if (listener != null) {
                            try {
                                listener.onDetailLoad(casePaperAdape(zgtPaperDetail))
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }

                    override fun onError(rxError: RxError) {
                        if (listener != null) {
                            listener.onError(rxError)
                        }
                    }
                })
    }

    override fun refreshPaperDetail(paperId: Int) {

    }

    override fun uploadPaperTime(paperId: Int, timeLeft: Int, spentTime: Int) {

    }

    /**
     * Wraps the single answer in a one-element list keyed by id and sends it together with
     * courseId.
     */
    override fun updateAnswer(id: Int, answer: String?, pictureId: String?, totalTime: Int, questionSpentTime: Int, batchNo: String?) {
        val data = ZGTWZCaseAnswerReqData()
        data.courseId = courseId
        val caseAnswer = ZGTWZCaseAnswer()
        caseAnswer.answer = answer
        caseAnswer.key = id
        val datas = ArrayList<ZGTWZCaseAnswer>()
        datas.add(caseAnswer)
        data.answers = datas
        // When the listener reports isCurrentAnLiFenXi, picture ids go along and the request goes
        // to uploadZGTWZCaseDraft. Otherwise the answer goes to uploadZGTWZCaseAnswer without
        // picIds. Both paths report success through onAnswerUploadSuccess.
        if (subjectiveUploadListener.isCurrentAnLiFenXi) {
            // pictureId holds comma-separated ids, parsed as a JSON array
            val ints = Gson().fromJson<List<Int>>("[" + (pictureId ?: "") + "]", object : TypeToken<List<Int>>() {

            }.getType())
            // For example, pictureId "12,15" becomes "[12,15]" and then [12, 15], and a null
            // pictureId becomes "[]" and an empty list. A non-numeric entry makes Gson throw here,
            // before any request is sent.
            data.picIds = ints

            RepositoryFactory.getSubjectiveQusetionRepo(context)
                    .uploadZGTWZCaseDraft(data)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<RxVoid>() {
                        override fun onSuccess(rxVoid: RxVoid) {
                            if (subjectiveUploadListener != null) {
                                subjectiveUploadListener.onAnswerUploadSuccess()
                            }
                        }

                        override fun onError(rxError: RxError) {
                            if (subjectiveUploadListener != null) {
                                subjectiveUploadListener.onError(rxError)
                            }
                        }
                    })
        } else {
            RepositoryFactory.getSubjectiveQusetionRepo(context)
                    .uploadZGTWZCaseAnswer(data)
                    .subscribeOn(Schedulers.newThread())
                    .onBackpressureDrop()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : ResponseObserver<RxVoid>() {
                        override fun onSuccess(rxVoid: RxVoid) {
                            if (subjectiveUploadListener != null) {
                                subjectiveUploadListener.onAnswerUploadSuccess()
                            }
                        }

                        override fun onError(rxError: RxError) {
                            if (subjectiveUploadListener != null) {
                                subjectiveUploadListener.onError(rxError)
                            }
                        }
                    })
        }
    }

    /**
     * Sends done = 1 with no answers, so answers must already be uploaded through updateAnswer. On
     * failure the listener gets onError.
     */
    override fun commitMyAnswers(id: Int) {
        val data = ZGTWZCaseAnswerReqData()
        data.courseId = courseId
        data.isDone = 1
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .uploadZGTWZCaseAnswer(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(rxVoid: RxVoid) {
                        if (subjectiveUploadListener != null) {
                            subjectiveUploadListener.onMyAnswersCommited()
                        }
                    }

                    override fun onError(rxError: RxError) {
                        if (subjectiveUploadListener != null) {
                            subjectiveUploadListener.onError(rxError)
                        }
                    }
                })
    }

    /**
     * Wraps the case as a paper whose questionNum is 1, matching the single entry from
     * caseQuestionsAdape. For a case with no sub-questions, questions is empty.
     */
    fun casePaperAdape(zgtwzCaseDetail: ZGTWZCaseDetail): ZGTPaperDetail {
        val detail = ZGTPaperDetail()
        val paper = ZGTPaper()
        paper.questionNum = 1
        detail.paper = paper
        detail.questions = caseQuestionsAdape(zgtwzCaseDetail)
        return detail
    }

    /**
     * The one entry of the one-question paper, built from the whole detail, so all of its
     * sub-questions share it. A case with no sub-questions gives no entry.
     */
    fun caseQuestionsAdape(zgtwzCaseDetail: ZGTWZCaseDetail): List<SubjectiveQuestions> {
        val list = ArrayList<SubjectiveQuestions>()
        val questionList = zgtwzCaseDetail.questionList
        if (questionList != null) {
            if (questionList.isNotEmpty()) {
                val questions = SubjectiveQuestions()
                if (state == 4) {
                    questions.isDraft = 0
                } else {
                    questions.isDraft = 1
                }
                questions.isInPaper = true
                // The case text, draft list and system picture sit on the single entry and not on
                // each content, so all sub-questions share them.
                questions.context = zgtwzCaseDetail.case
                questions.type = 1
                questions.draftList = zgtwzCaseDetail.draftList
                questions.systemPic = zgtwzCaseDetail.systemPic
                if (state == 3) {
                    // The emptiness check above looks only at questionList, so in state 3 the
                    // paragraphs are used only when questionList is non-empty. An empty
                    // paragraphList then gives an entry with no contents.
                    questions.content = caseSubParagraphsAdape(zgtwzCaseDetail.paragraphList)
                } else {
                    questions.content = caseSubQuestionsAdape(zgtwzCaseDetail.questionList)
                }
                // Only state 2 hides the answer editor; the state checks above for 3 and 4 do not
                // affect it.
                questions.hideAnswerEdit = state == 2
                list.add(questions)
            }
        }
        return list
    }

    /**
     * Each paragraph yields a content that carries only its text, with no id or answer and with
     * empty score options and images. A null list gives an empty list.
     */
    private fun caseSubParagraphsAdape(questionList: List<ZGTWZCaseParagraph>?): List<SubjectiveQuestionContent> {
        val list = ArrayList<SubjectiveQuestionContent>()
        if (questionList != null) {
            for (i in questionList.indices) {
                val content = SubjectiveQuestionContent()
                content.context = questionList[i].context
                content.scoreOptions = ArrayList<SubjectiveScoreOptions>()
                content.lastAnswerImages = ArrayList()
                list.add(content)
            }
        }
        return list
    }

    /**
     * Maps each sub-question in order: its key becomes content.id, and the text, lastAnswer and
     * answer are copied. Score options are converted, and lastAnswerImages is always empty. Null
     * input gives an empty list.
     */
    private fun caseSubQuestionsAdape(questionList: List<ZGTWZCaseQuestion>?): List<SubjectiveQuestionContent> {
        val list = ArrayList<SubjectiveQuestionContent>()
        if (questionList != null) {
            for (i in questionList.indices) {
                val content = SubjectiveQuestionContent()
                val question = questionList[i]
                content.id = question.key
                content.context = question.content
                content.lastAnswer = question.lastAnswer
                content.scoreOptions = caseSubQuestionOptionAdape(question.scoreOptions)
                content.answer = question.answer
                content.lastAnswerImages = ArrayList()
                list.add(content)
            }
        }
        return list
    }

    /**
     * Copies each option one to one, turning optionSelected into isSelected. Null gives an empty
     * list, so contents built here never hold a null scoreOptions.
     */
    private fun caseSubQuestionOptionAdape(scoreOptions: List<ZGTWZCaseScoreOption>?): List<SubjectiveScoreOptions> {
        val list = ArrayList<SubjectiveScoreOptions>()
        if (scoreOptions != null) {
            for (i in scoreOptions.indices) {
                val options = SubjectiveScoreOptions()
                val option = scoreOptions[i]
                options.optionId = option.optionId
                options.optionText = option.optionText
                options.optionScore = option.optionScore
                options.isSelected = option.optionSelected
                list.add(options)
            }
        }
        return list
    }

    /**
     * Reports spentTime for the courseId argument, not the field. Both callbacks are empty, so the
     * caller gets no signal about whether the report arrived.
     */
    fun zgtCasePaperTimeReport(courseId: Int, spentTime: Int) {
        RepositoryFactory.getSubjectiveQusetionRepo(context)
                .zgtCasePaperTimeReport(courseId, spentTime)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onError(rxError: RxError) {

                    }

                    override fun onSuccess(rxVoid: RxVoid) {

                    }
                })
    }
}
