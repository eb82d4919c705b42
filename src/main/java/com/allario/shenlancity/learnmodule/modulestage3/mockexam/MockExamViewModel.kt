/*
 * Drives a timed mock exam screen: it loads a paper from the stage-3 repository, counts elapsed
 * seconds with an RxJava interval, and saves progress through a MockExamSync store. create builds
 * examSync before loadData, because the load callback writes the paper id into that store. Each
 * timer tick advances currentTime and the per-question counter and reports both to
 * OnMockExamListener. Page changes and back presses copy the time left and the total spent time
 * into the store and post it. A 406 reply is handed to OnChangePlatformListener, and
 * loadDataWithPlatfromChange can then switch platform and reload.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.content.Context

import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.response.BaseResponse
import com.allario.shenlancity.baseres.network.response.RxVoid
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.LogUtils
import com.allario.shenlancity.learnmodule.module.exam.viewmodel.BaseExamViewmodel
import com.allario.shenlancity.learnmodule.modulestage3.mockexamsync.MockExamSync

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subscribers.ResourceSubscriber

import java.util.concurrent.TimeUnit

import kotlin.math.abs

class MockExamViewModel(activity: BaseActivity<*, *>, cardId: Int, navigator: BaseExamViewmodel.ExamNavigator, private val titleStr: String) : BaseExamViewmodel(activity, cardId, navigator, true) {
    var disposable: Disposable? = null
    lateinit var examSync: MockExamSync
    /**
     * Seconds counted by the timer in this session; getSpentTime adds it to oriTimeSpent2, and the
     * saved time left is examTileLeft minus it.
     */
    var currentTime: Int = 0//当前的总用时
    /**
     * Reset to 0 on each page change and grown by the step between consecutive ticks.
     */
    var questionSpentTime = 0// 某一道题的用时
    /**
     * Stays -1 until a paper loads, then holds the paper's timeLimit, where 0 or less means
     * untimed.
     */
    var examTimeLimit = -1
    var oriTimeSpent2 = 0//开始时的已使用时间
    var examTileLeft = 0
    /**
     * -100 means no save is pending; onPageChanged saves only when the new position is exactly one
     * away from this value, then puts -100 back.
     */
    var clickVPItem = -100
    var cListener: OnMockExamListener? = null

    var pListener: OnChangePlatformListener? = null
    var minTimeLimitTickFinish = false      // 是否最少时间之后可以交卷
    var isTimeLimit = true      // 是否为时间限定的（是指是否是有时间限制的考试）

    interface OnMockExamListener {
        fun onTick(secs: Int, questionSpentTime: Int)
        fun onCheckMinTimePaper(isLast: Boolean)
    }

    interface OnChangePlatformListener {
        fun platformChanged()
    }

    fun setUpTimer() {
        // Emits currentTime, currentTime+1 and so on, one per second with no initial delay, so a
        // restarted timer continues from where it stopped instead of from zero.
        val ria =
                Flowable.intervalRange(currentTime.toLong(), Integer.MAX_VALUE.toLong(), 0, 1, TimeUnit.SECONDS)
                        .onBackpressureLatest()
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
        disposable = ria.subscribe {
            LogUtils.w("AchallengeVM", it.toInt().toString())
            // Adds the step since the last tick: after a restart the first value equals
            // currentTime and adds 0, then each tick adds 1, e.g. resuming at 10 gives 10 (+0),
            // then 11 (+1).
            questionSpentTime += (it.toInt() - currentTime)
            currentTime = it.toInt()
            if (cListener != null) {
                cListener!!.onTick(currentTime, questionSpentTime)
            }
        }
    }

    fun pauseTimer() {
        // Disposing stops the interval but leaves currentTime as it is, so setUpTimer can continue
        // from it.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    fun resetTimer() {
        pauseTimer()
        currentTime = 0
        questionSpentTime = 0
    }

    fun resumeTimer() {
        // Disposing first keeps two intervals from running at once and counting each second twice.
        pauseTimer()
        setUpTimer()
    }

    override fun getSpentTime(): Long {
        // Time already spent on the server plus this session, e.g. 300 stored plus 45 ticked gives
        // 345.
        return oriTimeSpent2.toLong() + currentTime
    }

    override fun onPageChanged(position: Int) {
        super.onPageChanged(position)
        questionSpentTime = 0
        if (abs(position - clickVPItem) == 1) {
            // Derived from the time left at load minus this session's ticks, e.g. 1800 - 60 =
            // 1740.
            examSync.store.timeLeft = examTileLeft - currentTime
            examSync.store.spentTime = spentTime.toInt()
            examSync.triggerPost()
            clickVPItem = -100
        }
    }

    override fun create() {
        super.create()

        title.set(titleStr)
        isShowTimer.set(true)
        // Created before loadData because the paper callback writes paperId into examSync.store.
        examSync = MockExamSync(activity!! as Context)
        loadData()
    }

    override fun loadData() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        loadMockExamData()
    }

    /**
     * Asks the server to switch platform for this card and reloads the paper only on success; on
     * failure it shows the refresh state instead.
     */
    fun loadDataWithPlatfromChange() {
        isShowLoading.set(true)
        isShowRefresh.set(false)
        RepositoryFactory.getLeanS3Repo(context)
                .changePlatformApp(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<RxVoid>() {
                    override fun onSuccess(t: RxVoid) {
                        loadMockExamData()
                    }

                    override fun onError(rxError: RxError) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                    }
                })
    }

    fun loadMockExamData() {
        RepositoryFactory.getLeanS3Repo(context)
                .getPaper(cardId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResourceSubscriber<BaseResponse<CQuestionData>>() {

                    override fun onComplete() {
                    }

                    override fun onNext(t: BaseResponse<CQuestionData>?) {
                        isShowLoading.set(false)
                        isShowRefresh.set(false)
                        if (t != null && t.code == 0) {
                            val questioinData = t.data
                            isShowReleasedTopBar.set(false)
                            isShowExamBottomBar.set(true)

                            isShowProgress.set(true)
                            // Spent time is taken even when the question list is missing, so
                            // getSpentTime includes it; without questions the method returns with
                            // loading hidden and no list given to the navigator.
                            if (questioinData != null) oriTimeSpent2 = questioinData.spentTime
                            if (questioinData == null || questioinData.questions == null) {
                                return
                            }
                            examSync.store.paperId = questioinData.id
                            // A timeLimit of 0 or less marks an untimed paper and hides both the
                            // timer and its pause button.
                            isTimeLimit = questioinData.timeLimit > 0
                            isShowPauseTimerBtn.set(isTimeLimit)
                            isShowTimer.set(isTimeLimit)
                            examTimeLimit = questioinData.timeLimit
                            examTileLeft = questioinData.timeLeft

                            title.set(questioinData.name)

                            // The whole paper goes into cacheManager first, and the navigator gets
                            // its question list from there.
                            cacheManager.questionData = questioinData
                            navigator.loadDataSuccess(cacheManager.questionLst)

                        } else if (t != null && t.code == 406) {
                            // Code 406 is passed to the platform listener; nothing happens if none
                            // is set.
                            if (pListener != null) {
                                pListener!!.platformChanged()
                            }
                        } else {
                            // Any other code, or a null response, is reported with error code -1
                            // and the server message.
                            navigator.onError(-1, t?.message)
                        }
                    }

                    // Transport failures show the refresh state and a generic error message.
                    override fun onError(t: Throwable) {
                        isShowLoading.set(false)
                        isShowRefresh.set(true)
                        navigator.onError(-1, "内部错误")
                    }
                })
    }

    override fun upAnswer(timeSpent: Int) {
        super.upAnswer(timeSpent)
        // 用时不足1秒时按1秒上传
        var timeSpent2 = timeSpent
        if (timeSpent2 <= 0) timeSpent2 = 1

        // Uploads the cached answer list for the current paper id together with the adjusted time.
        RepositoryFactory.getLeanS3Repo(context).upAnswers(cacheManager.questionData.id, timeSpent2, cacheManager.questionLst)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop().observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<CQuestionData>() {
                    override fun onError(rxError: RxError?) {
                        loge(rxError?.mes)
                        if (navigator != null) {
                            navigator.onError(rxError!!.errorCode, rxError.mes)

                            navigator.onUpAnswerError()
                        }
                    }

                    override fun onSuccess(questioinData: CQuestionData?) {
                        if (questioinData != null) {
                            // The returned paper replaces the cached one so later reads see the
                            // server's state; a null body counts as failure.
                            cacheManager.questionData = questioinData
                            if (navigator != null) {
                                navigator.onUpAnswerSuccess()
                            }
                        } else {
                            navigator.onUpAnswerError()
                        }
                    }
                })
    }

    override fun getInitItemIndex(): Int {
        return cacheManager.initItemIndex
    }

    override fun beforeBack(): String? {
        // While loading or in the retry state it returns null, otherwise the exit prompt text.
        return when (isShowLoading.get() || isShowRefresh.get()) {
            true -> null
            else -> "我们会为你保存答题记录，是否退出？"
        }
    }

    override fun onBack() {
        release()
        // Saves the time left and total spent time and posts them, so progress is kept on leaving.
        examSync.store.timeLeft = examTileLeft - currentTime
        examSync.store.spentTime = spentTime.toInt()
        examSync.triggerPost()
    }

    val notDoneCount: Int
        get() = cacheManager.notDoneQuestionCount

    override fun onDestroy() {
        super.onDestroy()
        // Stored answers are cleared when the screen is destroyed.
        examSync.store.clearAnswers()
    }

    override fun isFirstOrLast(position: Int) {
        super.isFirstOrLast(position)
        // On the last question, while the minimum answering time has not yet passed, the listener
        // is asked to run the minimum-time check.
        if (cacheManager.isLast(position)) {
            if (!minTimeLimitTickFinish) {
                if (cListener != null) {
                    cListener!!.onCheckMinTimePaper(isLast.get())
                }
            }
        }
    }
}
