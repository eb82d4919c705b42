/*
 * A view model for an answer challenge. loadData fetches a paper for cardId, picks the challenge
 * type from the server string and hands the questions to the navigator, while a one-second RxJava
 * timer tracks total and per-question seconds for an OnChalledgeListener. onPageChanged resets the
 * per-question count and starts timing the new question, upAnswer posts the answers with the
 * elapsed time, and onBack releases resources and saves progress locally. currentTime is shared by
 * the timer, getSpentTime and onBack, so pausing and resuming keep the total running from where it
 * stopped.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class AnswerChallengeViewModel : BaseExamViewmodel {

    var disposable: Disposable? = null
    /**
     * Starts as C_TYPE_ALL_CORRECT and stays that way when the server sends no type or a string
     * that loadData does not match.
     */
    var challengeType: Int = C_TYPE_ALL_CORRECT//1 normal  2 timelimt  3 allcorrect
    var isAllCorrectRestart: Int = 0

    /**
     * Set only when a clearance paper is a restart, which then runs as C_TYPE_NORMAL.
     */
    var isAllCorrectSec: Boolean = false

    var currentTime: Int = 0
    var questionSpentTime: Int = 0//only for a single question, reset on page change

    var cListener: OnChalledgeListener? = null

    constructor(activity: BaseActivity<*, *>, tdId: Int, navigator: BaseExamViewmodel.ExamNavigator, titleStr: String, challengeType: Int) : super(activity, tdId, navigator, true)

    fun setUpTimer() {
        // Emissions start at currentTime with no delay and repeat each second, so after resuming
        // at 30 the ticks are 30, 31, 32 and the total continues rather than restarting.
        val flowable: Flowable<Long> = Flowable.intervalRange(currentTime.toLong(), Integer.MAX_VALUE.toLong(), 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
        disposable = flowable.subscribe(object : io.reactivex.functions.Consumer<Long> {
            override fun accept(t: Long?) {
                LogUtils.w("AchallengeVM", t!!.toInt().toString() + "")
                // The first tick equals currentTime and adds 0; each later tick adds 1 to the
                // per-question count.
                questionSpentTime += t!!.toInt() - currentTime
                currentTime = t!!.toInt()
                if (cListener != null) {
                    cListener!!.onTick(currentTime, questionSpentTime)
                }
            }
        })
    }

    fun pauseTimer() {
        if (disposable != null) {
            if (!disposable!!.isDisposed()) {
                disposable!!.dispose()
            }
        }
    }

    fun resetTimer() {
        // Disposing first stops a running subscription from writing to the counters after they are
        // zeroed.
        pauseTimer()
        currentTime = 0
        questionSpentTime = 0
    }

    fun resumeTimer() {
        // Disposing first avoids having two subscriptions that both advance currentTime.
        pauseTimer()
        setUpTimer()
    }

    override fun getSpentTime(): Long {
        return currentTime.toLong()
    }


    override fun create() {
        super.create()
        loadData()
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)

        RepositoryFactory.getAnswerChallengeRepo(getContext())
                .getPaper(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        isShowLoading.set(false)
                        isShowProgress.set(false)
                        isShowSmallTestQuestionBottomBar.set(true)
                        isShowRefresh.set(false)
                        // A null response keeps the previous restart flag.
                        isAllCorrectRestart = cQuestionData?.isAllCorrectTypeReStart ?: isAllCorrectRestart
                        if (cQuestionData?.challengeType != null) {
                            when (cQuestionData!!.challengeType) {
                                "time_limit" -> {
                                    challengeType = C_TYPE_TIME_LIMIT
                                }

                                "normal" -> {
                                    challengeType = C_TYPE_NORMAL
                                }

                                "clearance" -> {
                                    // A restarted clearance paper runs as a normal challenge and
                                    // sets isAllCorrectSec; otherwise it is an all-correct
                                    // challenge.
                                    challengeType = if (cQuestionData.isAllCorrectTypeReStart == 1) {
                                        isAllCorrectSec = true
                                        C_TYPE_NORMAL
                                    } else {
                                        C_TYPE_ALL_CORRECT
                                    }
                                }
                            }
                        }
                        // With no data or no questions, the loading view is already hidden and the
                        // navigator is not told, so neither a list nor an error appears.
                        if (cQuestionData == null || cQuestionData.questions == null) {
                            return
                        } else {
                            cacheManager.setQuestionData(cQuestionData)
                            navigator.loadDataSuccess(cacheManager.questionLst)
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        navigator.onError(rxError!!.errorCode, rxError.mes)
                        LogUtils.e("ACVM", rxError.mes)
                    }
                })
    }

    override fun upAnswer(timeSpent: Int) {
        // The server result is delayed one second before it reaches the observer; a null body
        // counts as an upload error.
        RepositoryFactory.getAnswerChallengeRepo(getContext())
                .upAnswers(cacheManager.getQuestionData().id, cacheManager.getQuestionData().tdId, timeSpent, cacheManager.getQuestionLst())
                .delay(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        if (cQuestionData != null) {
                            cacheManager.setQuestionData(cQuestionData)
                            if (navigator != null) {
                                navigator!!.onUpAnswerSuccess()
                            }
                        } else {
                            navigator.onUpAnswerError()
                        }
                    }

                    override fun onError(rxError: RxError?) {
                        loge(rxError?.mes)
                        if (navigator != null) {
                            navigator!!.onError(rxError!!.errorCode, rxError!!.mes)
                            navigator.onUpAnswerError()
                        }
                    }
                })
    }

    override fun beforeBack(): String? {
        // No prompt is given while loading or after a failed load.
        if (isShowRefresh.get() || isShowLoading.get()) return null

        val size: Int = cacheManager.questionLst.size
        val res: Int = cacheManager.getNotDoneQuestionCount()
        val least: Int = cacheManager.getQuestionData().least_num

        // size - res equals size only when no question is left undone, which gives the finished
        // message; otherwise the prompt shows the remaining count, for example 3 when 3 of 10 are
        // left.
        return if (size - res == size) {
            "你已完成所有题目，现在交卷即可获取挑战结果"
        } else {
            "仅剩 " + res + " 道题\n" + "每张题单只可挑战一次\n现在退出将结束挑战"
        }
    }

    fun getDoneCount(): Int {
        return cacheManager.getDoneQuestionCount()
    }

    override fun onBack() {
        release()
        // The local save stores the elapsed total seconds taken from currentTime.
        cacheManager.saveQuestionsToLocal(cardId, spentTime.toInt())
    }

    override fun isFirstOrLast(index: Int) {
        // The finish label appears only on the last page of a paper that is not a restart; every
        // other page shows the submit label.
        if (cacheManager.isLast(index) && cacheManager.getQuestionData().isAllCorrectTypeReStart != 1) {
            commitBtnTxt.set("完成挑战")
        } else {
            commitBtnTxt.set("提交")
        }
    }

    override fun onPageChanged(index: Int) {
        // Reports the done count and zeroes questionSpentTime before the new question's start
        // call, so per-question time begins at this page.
        cListener?.onAllCorrectNum(cacheManager.getDoneQuestionCount())
        questionSpentTime = 0

        isFirstOrLast(index)
        setCommitEnable(false)
        var question: CQuestion? = cacheManager.getQuestionByIndex(index)
        // Assumes the index is within the cached list; a null question throws here.
        question!!.start()
        progressStr.set(cacheManager.getProgressStr(index))
        // Only normal challenges put the progress text in the title.
        if (challengeType == C_TYPE_NORMAL) {
            title.set(cacheManager.getProgressStr(index))
        }
    }

    interface OnChalledgeListener {
        fun onTick(secs: Int, questionSpentTime: Int)
        fun onAllCorrectNum(num: Int)
    }

    companion object {


        const val C_TYPE_NORMAL: Int = 1//1 normal  2 timelimt  3 allcorrect
        const val C_TYPE_TIME_LIMIT: Int = 2//1 normal  2 timelimt  3 allcorrect
        const val C_TYPE_ALL_CORRECT: Int = 3//1 normal  2 timelimt  3 allcorrect
    }
}
