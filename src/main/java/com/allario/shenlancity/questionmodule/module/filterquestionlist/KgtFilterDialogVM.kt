/*
 * View model for a filter dialog with two separate paths. fetchFilterList loads a list of
 * KgtFilter from the question repository on a new thread and hands the result or error to the
 * listener on the main thread. refreshKgtFilter turns one chosen KgtFilter into observable
 * strings, flags and stat items for data binding. The listener must be set before a fetch
 * completes, or the result is dropped.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.model.question.KgtFilterData
import com.allario.shenlancity.baseres.network.exception.RxError
import com.allario.shenlancity.baseres.network.rx.ResponseObserver
import com.allario.shenlancity.baseres.repository.RepositoryFactory
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ4Item

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class KgtFilterDialogVM(val ctx: Context) : BaseViewModel() {
    var listener: OnDataListener? = null


    /**
     * Subscribes without keeping the disposable. onBackpressureDrop discards items the main thread
     * cannot yet take. Both callbacks run on the main thread, and with a null listener they do
     * nothing.
     */
    fun fetchFilterList(kgtFilterData: KgtFilterData) {
        RepositoryFactory.getQuestionV3Repo(ctx)
                .getFilterList(kgtFilterData)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ResponseObserver<List<KgtFilter>>() {
                    override fun onSuccess(t: List<KgtFilter>) {
                        listener?.onDataLoad(t)
                    }

                    override fun onError(rxError: RxError) {
                        listener?.onDataError(rxError)
                    }

                })
    }

    /**
     * Callback for fetchFilterList: exactly one of these methods is called per completed request.
     */
    interface OnDataListener {
        fun onDataLoad(t: List<KgtFilter>)
        fun onDataError(rxError: RxError)
    }
    /**
     * Holds the last filter passed to refreshKgtFilter, including null.
     */
    var detailFilter: KgtFilter? = null
    /**
     * Starts true and stays so until a filter with doneNum other than 0 is refreshed.
     */
    var isFirstUse: ObservableBoolean = ObservableBoolean(true)

    var circleLablStr = ObservableField<String>()
    var circleValueStr = ObservableField<String>()
    var currentCircleProgressStr = ObservableField<String>()
    var currentCircleProgressLabelStr = ObservableField<String>()

    var timeSpendLablStr = ObservableField<String>()
    var timeSpendValueStr = ObservableField<String>()

    var isFilterLocked = ObservableBoolean()


    var trsc = ObservableField<KgtMainTJ4Item>(); //投入时长
    var pjys = ObservableField<KgtMainTJ4Item>(); //平均用时
    var zql = ObservableField<KgtMainTJ4Item>(); //正确率

    var bankNameStr = ObservableField<String>()
    var titleStr = ObservableField<String>()

    var isRecommend = ObservableBoolean()
    var isGood = ObservableBoolean()

    var startStr = ObservableField<String>()
    var isShowStartTip = ObservableBoolean()

    var lockTipStr = ObservableField<String>()

    /**
     * A null filter is stored in detailFilter, but every observable keeps its previous value.
     * Values set early are partly overwritten at the end when the filter is locked, so that block
     * must stay last.
     */
    fun refreshKgtFilter(kgtFilter: KgtFilter?) {
        detailFilter = kgtFilter
        kgtFilter?.let {
            isRecommend.set(it.isBankRecommend == 1)
            isGood.set(it.isBankGoods == 1)
            bankNameStr.set(it.bankName)
            titleStr.set(it.filterTitle)

            val isFirstUse = it.doneNum == 0
            this.isFirstUse.set(isFirstUse)

            // A targetTimes of 0 means no target loop.
            val isHasTargetLoop = it.targetTimes != 0
            /**
            目标遍数
            目标遍数20/20
            当前遍数：第几遍
             */
            circleLablStr.set(if (isHasTargetLoop && it.doneNum == 0) "目标遍数" else "当前遍数")
            // Example with targetTimes 20 and userCircleNum 2: doneNum 0 gives "20", doneNum 5
            // gives "3/20". Without a target it gives "3", since userCircleNum is zero-based.
            circleValueStr.set(if (isHasTargetLoop) {
                if (it.doneNum == 0) {
                    "${it.targetTimes}"
                } else {
                    "${it.userCircleNum + 1}/${it.targetTimes}"
                }
            } else {
                "${(it.userCircleNum + 1)}"
            })
            //本 遍 进度
            currentCircleProgressStr.set("${it.totalNum - it.userCircleQuestionNum}/${it.totalNum}")
            // The progress string above shows the questions done in this loop, for example
            // totalNum 50 and userCircleQuestionNum 30 give "20/50".
            currentCircleProgressLabelStr.set("本遍进度")

            timeSpendLablStr.set(if (isFirstUse) "预计用时" else "剩余用时")
            // Both values are formatted, but only one is shown. The unit depends on the raw
            // seconds: under 3600 it is minutes, otherwise hours.
            val mins1 = StringUtils.formatSecsStr(it.allTimeSpend)
            val mins2 = StringUtils.formatSecsStr(it.totalTimeSpend)
            timeSpendValueStr.set(if (isFirstUse) {
                mins1 + if (it.allTimeSpend < 3600) "分钟" else "小时"
            } else {
                mins2 + if (it.totalTimeSpend < 3600) "分钟" else "小时"
            })

            // A locked filter always shows the locked start text with no tip, whatever doneNum is.
            isFilterLocked.set(it.isLocked_)
            if (it.isLocked_) {
                startStr.set("尚未解锁")
                isShowStartTip.set(false)
            } else {
                if (isFirstUse) {
                    startStr.set("立即开始")
                    isShowStartTip.set(true)

                } else {
                    startStr.set("继续做题")
                    isShowStartTip.set(false)

                }
            }
            trsc.run {
                val item = KgtMainTJ4Item()
                item.label = "已投入时长"
                item.value = StringUtils.formatSecsStr(it.totalTimeSpent)
                item.unit = if (it.totalTimeSpent < 3600) "分钟" else "小时"
                item.avag = ""
                set(item)
            }

            run {
                // Clamps 0 to 1 before dividing, so the divisions below cannot throw. This writes
                // into the caller's KgtFilter, so its totalDoneTimes is changed afterwards.
                it.totalDoneTimes = it.totalDoneTimes.takeIf { it != 0 } ?: 1
                pjys.run {
                    val item = KgtMainTJ4Item()
                    item.label = "平均每题用时"
                    item.value =
                            StringUtils.formatSecsToMins(it.totalTimeSpent / it.totalDoneTimes).toString()
                    item.unit = "分钟"
                    item.avag = ""
                    set(item)
                }
            }

            run {
                it.totalDoneTimes = it.totalDoneTimes.takeIf { it != 0 } ?: 1
                zql.run {
                    val item = KgtMainTJ4Item()
                    item.label = "正确率"
                    // Truncating integer percentage, for example 7 correct of 9 gives 700 / 9 =
                    // 77. With no attempts the clamped divisor gives 0.
                    item.value = (it.totalCorrectTimes * 100 / it.totalDoneTimes).toString()
                    item.unit = "%"
                    item.avag = ""
                    set(item)
                }
            }

            // For locked filters, replaces the progress and loop values set above with the
            // question count and the target (or current) loop number.
            if(it.isLocked_){
                currentCircleProgressStr.set(it.totalNum.toString())
                currentCircleProgressLabelStr.set("精选题数")
                circleLablStr.set(if(it.targetTimes==0) "当前遍数"  else "目标遍数")
                circleValueStr.set( (if(it.targetTimes==0)(it.userCircleNum + 1) else it.targetTimes).toString())
                val sBuilder=StringBuilder()
                // Joins the unlockIntro entries with newlines and adds none after the last. A null
                // list leaves an empty tip.
                it.unlockIntro?.indices?.forEach { index ->
                    sBuilder.append(it.unlockIntro!![index])
                    if(index!=it.unlockIntro?.size!!-1){
                        sBuilder.append("\n")
                    }
                }
                lockTipStr.set(sBuilder.toString())
            }
        }
    }

}
