/*
 * Loads one answer-challenge detail through the repository from RepositoryFactory and copies it
 * into observable fields that a data-binding layout reads. The request runs off the main thread
 * and is tied to the activity lifecycle. Results arrive on the main thread, where onSuccess fills
 * the display and ranking fields in one pass. Only after that is the CDListener told, so it sees
 * fully populated state. Errors with a non-null RxError go straight to the listener, and no field
 * is touched.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengedetail

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity
import com.allario.shenlancity.baseres.model.question.AnswerChallengeDetail
import com.allario.shenlancity.baseres.model.question.AnswerChallengeRank
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ChallengeDetailViewModel(act: BaseActivity<*, *>, listener: CDListener) : ActivityViewModel(act) {

    ///////////////////////////////////////////////////////////////////////////
    // callback
    ///////////////////////////////////////////////////////////////////////////
    var listener: CDListener?

    interface CDListener {
        // Called on the main thread, after every field below has been set from the same detail.
        abstract fun onDataLoad(detail: AnswerChallengeDetail?)
        // Receives only non-null errors, because a null RxError is dropped before this is reached.
        abstract fun onError(error: RxError?)
    }

    val isShowRefresh: ObservableBoolean = ObservableBoolean(false)
    val isShowLoading: ObservableBoolean = ObservableBoolean(false)


    //////////////////////////////////////////////////////////////
    /////////////////////////// UI      //////////////////////////
    ///////////////////////////  数据展示 //////////////////////////
    //////////////////////////////////////////////////////////////

    //标题
    val titleStr: ObservableField<String> = ObservableField()

    //副标题
    val subTitleStr: ObservableField<String> = ObservableField()
    //小标签
    var labels: String? = null
    //发布时间
    val publishTimeStr: ObservableField<String> = ObservableField()
    //挑战方式
    var challengeType: ObservableField<String> = ObservableField()
    /**
     * Display label derived from challengeType. It is left at its previous value when fightType is
     * not one of the three known kinds.
     */
    val challengeTypeStr: ObservableField<String> = ObservableField()
    //question 数量
    var innerQuestionNum: ObservableField<String> = ObservableField()
    //星级
    var starNum: ObservableInt = ObservableInt()
    //星级String
    var starNumStr: ObservableField<String> = ObservableField()
    /**
     * Set straight from the detail's valueBefore text, with no formatting.
     */
    val winDes: ObservableField<String> = ObservableField()
    //挑战条件
    val winConditionStr: ObservableField<String> = ObservableField()
    //排名数量
    val rankNumStr: ObservableField<String> = ObservableField()

    //////////////////////////////////////////////////////////////
    /////////////////////////// UI      //////////////////////////
    /////////////////////////// 答题结果 //////////////////////////
    //////////////////////////////////////////////////////////////

    //最高成绩
    var topName: ObservableField<String> = ObservableField()
    var topAvatar: String? = null
    var topLastTime: ObservableField<String> = ObservableField()
    /**
     * These come from the detail's paper and become null when the detail or the paper is missing.
     */
    var qNum: Int? = 0
    var spendTime: Int? = 0

    //排行榜数据
    var ranksList: List<AnswerChallengeRank>? = null
    /**
     * True exactly when the server's rankNum is nonzero.
     */
    var isRankAvaliable = ObservableBoolean()

    //分享
    var shareUrl: String? = null

    //是否已经完成挑战
    var isComplete: ObservableField<String> = ObservableField()

    ///////////////////////////////////////////////////////////////////////////
    // action
    ///////////////////////////////////////////////////////////////////////////
    //加载挑战详情
    fun fetchData(tdid: Int?) {
        val regular = RepositoryFactory.getAnswerChallengeRepo(getContext())
        // tdid must be non-null, or the !! throws before any request is made. Observing on the
        // main thread means every set() call below runs on the UI thread. The lifecycle binding
        // stops delivery once the activity ends.
        regular.getACDetail(tdid!!)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle<AnswerChallengeDetail>())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<AnswerChallengeDetail>() {
                    override fun onSuccess(t: AnswerChallengeDetail?) {
                        if (t != null) {
                            // A positive sheetId selects the view-result label. Zero or a negative
                            // value selects the start-challenge label.
                            if (t.sheetId > 0) {
                                isComplete.set("查看结果")
                            } else {
                                isComplete.set("现在挑战")
                            }
                            qNum = t.detail?.paper?.questioinNum
                            spendTime = t.detail?.paper?.timeLimit
                            shareUrl = t.shareUrl
                            titleStr.set(t.detail!!.title)
                            subTitleStr.set(t.detail!!.description)
                            // publishTime is passed to the formatter as a Long without scaling,
                            // unlike ctime further down, which is multiplied by 1000.
                            publishTimeStr.set("发布于 " + StringUtils.getCTWeekStr(t.detail!!.publishTime.toLong()))
                            labels = t.detail!!.label
                            challengeType.set(t.detail!!.fightType)
                            starNum.set(t.detail!!.level)

                            // Levels 1 to 3 get fixed labels. Any other level, for example 4,
                            // becomes "4" followed by the star character, so it reads "4星".
                            when (starNum.get()) {
                                1 -> starNumStr.set("一星")
                                2 -> starNumStr.set("二星")
                                3 -> starNumStr.set("三星")
                                else -> starNumStr.set(starNum.get().toString() + "星")
                            }

                            // "normal" and "time_limit" share the percentage wording. For example,
                            // a winCondition of 80 yields "正确率达 80% 及以上可登榜". "clearance" uses a
                            // count of consecutive correct answers instead.
                            when (challengeType.get()) {
                                "normal" -> {
                                    challengeTypeStr.set("常规挑战")
                                    winConditionStr.set("正确率达 " + t.detail!!.winCondition + "% 及以上可登榜")
                                }

                                "clearance" -> {
                                    challengeTypeStr.set("通关挑战")
                                    winConditionStr.set("连续答对 " + t.detail!!.winCondition + " 道题及以上可登榜")
                                }

                                "time_limit" -> {
                                    challengeTypeStr.set("限时挑战")
                                    winConditionStr.set("正确率达 " + t.detail!!.winCondition + "% 及以上可登榜")
                                }
                                else -> {
                                }
                            }

                            isRankAvaliable.set(t.rankNum != 0)

                            // A rankNum of 0 shows the empty-ranking message. A rankNum of 5 shows
                            // "5 人已登榜".
                            if (t.rankNum == 0) {
                                rankNumStr.set("当前还没有人成功登榜")
                            } else {
                                rankNumStr.set(t.rankNum.toString() + " 人已登榜")

                            }
                            innerQuestionNum.set(t.detail!!.paper!!.questioinNum.toString() + " 道")
                            winDes.set(t.detail!!.valueBefore)
                            ranksList = t.rankList
                            // Only the first entry of rankList fills the top-score fields. When
                            // the list is empty, those fields keep their earlier values.
                            if (ranksList!!.size >= 1) {
                                topName.set(ranksList!![0].userName)
                                topAvatar = ranksList!![0].userAvatar
                                // ctime is multiplied by 1000 before formatting. For example, 1000
                                // becomes 1000000, so the value is treated as seconds and passed
                                // on as milliseconds.
                                topLastTime.set(StringUtils.formatDateDaysAgo2(ranksList!![0].ctime.toLong() * 1000))
                            }

                            // The listener is notified last, so it can read any of the fields
                            // populated above.
                            if (listener != null) listener!!.onDataLoad(t)
                        }
                    }

                    // A null error is ignored and does not reach the listener.
                    override fun onError(rxError: RxError?) {
                        if (rxError != null) {
                            if (listener != null) listener!!.onError(rxError)
                        }
                    }

                })
    }

    ///////////////////////////////////////////////////////////////////////////
    // constructor
    ///////////////////////////////////////////////////////////////////////////
    init {
        // The constructor's listener is stored here, so callbacks go to it until the property is
        // reassigned or set to null.
        this.listener = listener
    }

}
