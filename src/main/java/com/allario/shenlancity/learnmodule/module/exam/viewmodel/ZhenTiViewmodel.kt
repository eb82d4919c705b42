/*
 * Runs a timed past-paper exam. create sets the given title and timer, then loadData fetches the
 * paper for cardId, calls restoreQuestionFromLocal for that cardId and gives the list to the
 * navigator. onBack saves progress locally together with the remaining-time value. upAnswer
 * submits the answers, clears a CacheHelper entry and caches the returned result for
 * ZhenTiResultViewmodel. Unlike JISHIViewmodel, beforeBack asks the same confirmation whenever the
 * paper has loaded, regardless of how many questions are done.
 */
package com.allario.shenlancity.learnmodule.module.exam.viewmodel

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.BaseCacheUtils
import com.allario.shenlancity.baseres.utils.examcacheutils.CacheHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ZhenTiViewmodel(activity: BaseActivity<*, *>, cardId: Int, navigator: BaseExamViewmodel.ExamNavigator, private val titleStr: String) : BaseExamViewmodel(activity, cardId, navigator, true) {

    override fun getInitItemIndex(): Int =
        cacheManager.initItemIndex

    override fun create() {
        super.create()
        title.set(titleStr)
        isShowTimer.set(true)
        loadData()
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getZhentiRepo(context).getPaper(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(cQuestionData: CQuestionData?) {
                        isShowLoading.set(false)
                        isShowReleasedTopBar.set(false)
                        isShowExamBottomBar.set(true)
                        isShowProgress.set(true)
                        isShowRefresh.set(false)
                        // When the response or its questions is null, neither setQuestionData nor
                        // the restore runs and the navigator gets no list.
                        if (cQuestionData != null && cQuestionData.questions != null) {
                            cacheManager.setQuestionData(cQuestionData)
                            // Called after setQuestionData, on the freshly fetched data, with the
                            // same cardId that onBack saves under.
                            cacheManager.restoreQuestionFromLocal(cardId)
                            navigator.loadDataSuccess(cacheManager.questionLst)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        this@ZhenTiViewmodel.isShowLoading.set(false)
                        this@ZhenTiViewmodel.isShowRefresh.set(true)
                        this@ZhenTiViewmodel.navigator.onError(rxError.errorCode, rxError.mes)
                        this@ZhenTiViewmodel.loge(rxError.mes)
                    }
                })
    }

    override fun beforeBack(): String? {
        // Returns the exit prompt only once the paper has loaded. Null while loading or after a
        // failed load means exit without asking.
        return if (!(isShowLoading.get() || isShowRefresh.get())) {
            "我们会为你保存答题记录，是否退出？"
        } else {
            null
        }
    }

    override fun onBack() {
        release()
        // Saved under cardId, the key loadData restores from, together with spentTimeForTimeRemain
        // truncated to Int.
        cacheManager.saveQuestionsToLocal(cardId, spentTimeForTimeRemain.toInt())
    }

    override fun upAnswer(timeSpent: Int) {
        val questionData = cacheManager.questionData
        // Nothing is uploaded when no question data has been loaded.
        questionData ?: return

        RepositoryFactory.getZhentiRepo(this.context)
                .upAnswer(questionData.id, timeSpent, questionData.questions)
                .subscribeOn(Schedulers.newThread())
                .compose(this@ZhenTiViewmodel.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onSuccess(questionData: CQuestionData?) {
                        // A null response clears nothing, caches nothing and does not notify the
                        // navigator.
                        questionData?.let {
                            // Clears the CacheHelper entry keyed by the sheet name followed by
                            // paperId. It then caches the whole response under "zhentianswer_"
                            // plus the sheet id, the key that ZhenTiResultViewmodel.loadData
                            // checks first.
                            CacheHelper.clear(it.getcSheets().name + it.getcSheets().paperId)
                            BaseCacheUtils.saveCache("zhentianswer_" + it.getcSheets().id, it)

                            // The navigator receives the sheet id, the same id the result was just
                            // cached under.
                            this@ZhenTiViewmodel.navigator.onUpZhenTiAnsSuccess(it.getcSheets().id)
                        }
                    }

                    override fun onError(rxError: RxError) {
                        this@ZhenTiViewmodel.loge(rxError.mes)
                        // On failure the local progress and CacheHelper entry are left untouched,
                        // and both the error and onUpAnswerError are reported.
                        navigator?.let {
                            it.onError(rxError.errorCode, rxError.mes)
                            it.onUpAnswerError()
                        }
                    }
                })
    }
}
