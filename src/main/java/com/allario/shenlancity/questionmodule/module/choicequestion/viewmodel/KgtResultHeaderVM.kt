/*
 * Turns one batch's statistics and two snapshots of its filter into observable header values.
 * Those values are tile label/value pairs, the filter and bank names, a before/after completion
 * percentage, and flags for the finish tip and the buttons. refreshData is the only method, and it
 * overwrites every value on each call. The one exception is the filter-dependent part, which runs
 * only when info is non-null.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.viewmodel

import android.content.Context
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.question.BatchStatistics
import com.allario.shenlancity.baseres.model.question.KgtFilter
import com.allario.shenlancity.baseres.utils.SettingReferences_
import com.allario.shenlancity.baseres.utils.StringUtils
import com.allario.shenlancity.questionmodule.module.main.viewmodel.KgtMainTJ1Item

class KgtResultHeaderVM(val ctx: Context) : BaseViewModel() {

    var isTagedResult: ObservableBoolean = ObservableBoolean()
    var bankNameStr: ObservableField<String> = ObservableField()
    var filterNameStr: ObservableField<String> = ObservableField()
    var isShowAns: ObservableBoolean = ObservableBoolean()

    var currentProgressStr: ObservableField<String> = ObservableField()
    var currentProgressStr2: ObservableField<String> = ObservableField()

    var isShowFinishTip: ObservableBoolean = ObservableBoolean()
    var finishStr: ObservableField<String> = ObservableField()
    var questionSpendTimeValue: ObservableField<String> = ObservableField()

    var isWrongEnabled: ObservableBoolean = ObservableBoolean()
    var isAllEnabled: ObservableBoolean = ObservableBoolean()
    var isComplete: ObservableBoolean = ObservableBoolean()

    /**
     * refreshData builds each of these tile items as a new instance on every call and never
     * mutates the old one.
     */
    var num: KgtMainTJ1Item? = null
    var correctPercent: KgtMainTJ1Item? = null
    var totalTime: KgtMainTJ1Item? = null
    var questionSpendTime: KgtMainTJ1Item? = null

    /**
     * These are integer percentages from 0 to 100. beforeProgress comes from info and
     * currentProgress from filterInfoNew.
     */
    var currentProgress: Int = 0
    var beforeProgress: Int = 0
    var subjectId: Int = 0
    /**
     * When true, a higher circle count in filterInfoNew no longer forces currentProgress to 100 by
     * itself.
     */
    var isAllSkip = false

    fun refreshData(data: BatchStatistics?, info: KgtFilter?, filterInfoNew: KgtFilter?) {
        subjectId = info?.subjectId ?: 0
        num = KgtMainTJ1Item().apply {
            label = "做题"
        }
        num?.value = "${data?.totalCount}道"
        // A missing or zero total becomes 1 so the division cannot fail. For example, 7 right out
        // of 9 gives 700 / 9 = 77, shown as "77%".
        var count = data?.totalCount ?: 1
        count = if (count == 0) 1 else count
        val percent = (data?.rightCount ?: 0) * 100 / (count)
        correctPercent = KgtMainTJ1Item().apply {
            label = "正确率"
        }
        correctPercent?.value = "$percent%"
        // Elvis binds tighter than ==, so this means (totalCount ?: 0) == 0. A missing or zero
        // total shows "-%" instead of "0%".
        if (data?.totalCount ?: 0 == 0) {
            correctPercent?.value = "-%"
        }
        totalTime = KgtMainTJ1Item().apply {
            label = "总学习时长"
        }
        totalTime?.value = StringUtils.formatKgtResultTime(data?.totalTime ?: 0)
        if (data?.totalTime ?: 0 == 0) {
            totalTime?.value = "-秒"
        }
        questionSpendTime = KgtMainTJ1Item().apply {
            label = "做题用时"
        }
        questionSpendTime?.value = StringUtils.formatKgtResultTime(data?.timeSpent ?: 0)
        if (data?.timeSpent ?: 0 == 0) {
            questionSpendTime?.value = "-秒"
        }
        questionSpendTimeValue.set(StringUtils.formatKgtResultTime(data?.timeSpent ?: 0))
        if (data?.timeSpent ?: 0 == 0) {
            questionSpendTimeValue.set("-秒")
        }
        info?.run {
            // For example, done=2, bookmarked=0 and noted=0 takes the untagged branch. A done
            // value of 0 or 1 always takes the tagged branch.
            if ((done != 0) &&
                    (bookmarked != 1) &&
                    (noted != 1) &&
                    (done != 1)) {
                filterNameStr.set(filterTitle)
                isTagedResult.set(false)
            } else {
                isTagedResult.set(true)
                if (subjectId == 0 && paperId == 0 && knowledgeId == 0) {
                    filterNameStr.set("全部学科")
                } else {
                    filterNameStr.set(filterTitle)
                }
            }
            bankNameStr.set(bankName)
            // For example, totalNum 50 and userCircleQuestionNum 10 give 4000 / 50 = 80. Any value
            // above 99 is clamped to 100.
            var beforeTier = 100 * (totalNum - userCircleQuestionNum) / if (totalNum == 0) 1 else totalNum
            if (beforeTier > 99) beforeTier = 100
            // If filterInfoNew is null, this is 0 / 1, so tier is 0.
            val tier = 100 * ((filterInfoNew?.totalNum
                    ?: 0) - (filterInfoNew?.userCircleQuestionNum ?: 0)) / if (filterInfoNew?.totalNum
                            ?: 0 == 0) 1 else
                filterInfoNew?.totalNum ?: 0
            val loop = filterInfoNew?.userCircleNum ?: 0
            val tierTemp: Int
            val circleTemp: Int
            // && binds tighter than ||. So progress is set to 100 either when tier exceeds 99, or
            // when filterInfoNew reports more circles than info and isAllSkip is false.
            if (tier > 99 || loop > userCircleNum && !isAllSkip)
                tierTemp = 100
            else
                tierTemp = tier
            circleTemp = userCircleNum
            currentProgressStr.set("$tierTemp")
            currentProgressStr2.set("$tierTemp%")
            currentProgress = tierTemp
            beforeProgress = beforeTier
            Log.w("KgtResult", "beforeProgress:$beforeProgress currentProgress:$currentProgress")
            isShowFinishTip.set(tierTemp >= 100)
            // The circle number uses info's userCircleNum plus one, so it is based on the old
            // snapshot.
            finishStr.set("成功完成了本${filterType}的第${circleTemp + 1}遍刷题！")
        }
        val isShowAfterSubmit = SettingReferences_.getInstance_(ctx).defaultShowAnswer()
        isShowAns.set(isShowAfterSubmit)
        // If data is null, both sides are null and compare equal, so the button is disabled.
        isWrongEnabled.set(data?.rightCount != data?.totalCount)
        isAllEnabled.set((data?.totalCount ?: 0)>0)

    }
}
