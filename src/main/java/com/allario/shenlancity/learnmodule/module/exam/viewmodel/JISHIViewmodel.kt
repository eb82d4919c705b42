/*
 * Drives a timed check-style exam over card questions. create sets the title and timer, then
 * loadData fetches the question set for cardId, stores it in cacheManager and hands the question
 * list to the navigator. The isShow* flags inherited from BaseExamViewmodel switch the screen
 * between loading, retry and answering states, and beforeBack reads those flags to decide whether
 * to prompt before leaving. upAnswer sends the cached questions with the time spent; on success it
 * replaces the cached data with the server's response before notifying the navigator.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JISHIViewmodel(act: BaseActivity<*, *>, id: Int, navigator: BaseExamViewmodel.ExamNavigator) : BaseExamViewmodel(act, id, navigator, false) {

    override fun getInitItemIndex(): Int =
        cacheManager.initItemIndex

    override fun timeLimit(): Int {
        return cacheManager.timeSpent
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        // The request runs on a new thread and its result is delivered on the main thread, where
        // the observable flags are set. bindToLifecycle ties the subscription to the activity's
        // lifecycle.
        RepositoryFactory.getCardQuestionRepo(context).getJISHI(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        this@JISHIViewmodel.isShowLoading.set(false)
                        this@JISHIViewmodel.isShowReleasedTopBar.set(false)
                        this@JISHIViewmodel.isShowExamBottomBar.set(true)
                        this@JISHIViewmodel.isShowProgress.set(true)
                        this@JISHIViewmodel.isShowRefresh.set(false)
                        // A null response, or one without questions, still switches the bars on
                        // but never calls loadDataSuccess, so the view receives no list.
                        if (cQuestionData != null && cQuestionData.getQuestions() != null) {
                            this@JISHIViewmodel.cacheManager.setQuestionData(cQuestionData)
                            this@JISHIViewmodel.navigator.loadDataSuccess(this@JISHIViewmodel.cacheManager.questionLst)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        this@JISHIViewmodel.isShowLoading.set(false)
                        // Setting the refresh flag marks the load as failed, and it also makes
                        // beforeBack return null, so leaving needs no confirmation.
                        this@JISHIViewmodel.isShowRefresh.set(true)
                        this@JISHIViewmodel.navigator.onError(rxError.errorCode, rxError.mes)
                        this@JISHIViewmodel.loge(rxError.mes)
                    }
                })
    }

    override fun create() {
        super.create()
        title.set("检测中")
        isShowTimer.set(true)
        loadData()
    }

    override fun beforeBack(): String? {
        // Null means no prompt: while loading or after a failed load there are no answers to lose.
        if (isShowRefresh.get() || isShowLoading.get()) {
            return null
        } else {
            val total = cacheManager.questionLst.size
            val notDoneCount = cacheManager.notDoneQuestionCount
            val leastCount = cacheManager.questionData.least_num
            val doneCount = total - notDoneCount
            // Example: with total 20 and least_num 10, notDoneCount 5 gives doneCount 15 ≥ 10, so
            // the prompt mentions 5 remaining questions. notDoneCount 14 gives doneCount 6, so the
            // last branch mentions 10 - 6 = 4. notDoneCount 0 selects the all-done prompt.
            return if (doneCount == total) {
                "你已完成所有题目，现在交卷即可获取检测结果"
            } else if (doneCount >= leastCount) {
                "仅剩 $notDoneCount 道题即可获取最准确的检测结果，是否继续答题？"
            } else {
                "仅剩 ${leastCount - doneCount} 道题即可获取检测结果，是否继续答题？"
            }
        }
    }

    override fun onBack() {
        release()
    }

    override fun upAnswer(timeSpent: Int) {
        val questionData = cacheManager.questionData
        // Nothing is uploaded when no question data has been loaded.
        questionData ?: return
        RepositoryFactory.getCardQuestionRepo(context)
                .upJISHIAnswer(questionData.id, timeSpent, questionData.questions)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(questionData: CQuestionData?) {
                        if (questionData != null) {
                            // The returned data replaces the local question data, so later reads
                            // from cacheManager see the server's version.
                            this@JISHIViewmodel.cacheManager.setQuestionData(questionData)
                            navigator?.onUpAnswerSuccess()
                        } else {
                            navigator.onUpAnswerError()
                        }
                    }

                    override fun onError(rxError: RxError) {
                        this@JISHIViewmodel.loge(rxError.mes)
                        navigator?.let {
                            it.onError(rxError.errorCode, rxError.mes)
                            it.onUpAnswerError()
                        }
                    }
                })
    }
}
