/*
 * Turns one CQuestionData result into observable text for the header of the challenge result page:
 * the win flag, summary and ranking message, challenge type label, correct count and percentage,
 * and styled time and rank strings. setData is the only entry point and sets these fields in one
 * pass from the answer sheet returned by getcSheets(). formatTimeStr builds on formatTime: it
 * finds the numbers inside the formatted text and colours and enlarges them.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge.challengeresult.viewmodel

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData

/**
 * acr:answerChallengeResult
 * 挑战结果头部viewmodel
 */
class ACRHeaderViewModel : BaseViewModel() {
    val summary = ObservableField<String>()
    val isSuccess = ObservableBoolean()
    val challengeType1 = ObservableField<String>()
    val challengeType = ObservableField<String>()
    val correctNumStr = ObservableField<String>()
    val correctPercentStr = ObservableField<String>()
    val spendTimeStr = ObservableField<SpannableString>()
    val isSuccessStr = ObservableField<String>()//是否挑战成功
    val sucessRankStr = ObservableField<SpannableString>()//第几名
    val isShowCorrectPercent = ObservableBoolean()


    /**
     * isWin equal to 1 counts as a win; any other value takes the failure summary and the
     * not-ranked message.
     */
    fun setData(c: CQuestionData) {
        this.isSuccess.set(c.isWin==1)
        if(c.isWin==1){
            summary.set(c.answerChallengeData.valueSuccessContext)
            isSuccessStr.set("你在排行榜中排名")
        }else {
            summary.set(c.answerChallengeData.valueFailContext)
            isSuccessStr.set("你未登上排行榜")
        }
        challengeType1.set(c.challengeType)
        // A challengeType other than the three listed has no branch, so challengeType and
        // isShowCorrectPercent keep whatever values they already had.
        when (c.challengeType) {
            "time_limit" -> {
                challengeType.set("限时挑战")

                isShowCorrectPercent.set(true)
            }
            "normal" -> {
                challengeType.set("常规挑战")
                isShowCorrectPercent.set(true)
            }
            "clearance" -> {
                challengeType.set("通关挑战")
                isShowCorrectPercent.set(false)
            }

        }
        correctNumStr.set((c.getcSheets()?.totalNum!!-c.getcSheets().errorNum).toString())
        // Integer division truncates the result, e.g. totalNum 20 and errorNum 7 give 13 * 100 /
        // 20 = 65, shown as "65%".
        val correctPercent=(c.getcSheets().totalNum-c.getcSheets().errorNum) * 100/c.getcSheets().totalNum
        correctPercentStr.set(correctPercent.toString()+"%")
        spendTimeStr.set(formatTimeStr(c.getcSheets().spentTime))
        // For ranking 3 this builds "第 3 名", and the span colours only the "3". The prefix holds
        // no digits, so indexOf finds the rank number.
        val sucessRank="第 "+c.ranking+" 名"
        val ssb = SpannableString(sucessRank)
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF6200")), sucessRank.indexOf(c.ranking.toString()), sucessRank.indexOf(c.ranking.toString()) + c.ranking.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        sucessRankStr.set(ssb)
    }
    /**
     * Returns seconds alone under a minute, e.g. 45 gives "45 秒". 120 gives "2 分 " with no seconds
     * part, and 125 gives "2 分 5 秒".
     */
    protected fun formatTime(time: Int): String {

        if (time < 60) {
            return "$time 秒"
        }

        val min = time / 60
        val second = time % 60

        return if (second == 0) {
            "$min 分 "
        } else {
            "$min 分 $second 秒"
        }

    }

    /**
     * Colours the numbers in formatTime's text black and scales them to 1.4 times the size,
     * leaving the unit characters unchanged.
     */
    private fun formatTimeStr(time: Int): SpannableString {

        var strTmp = formatTime(time)
        var measurement1: Int? = 0
        var measurement2: Int? = 0
        var min: Int? = (time / 60)
        var second: Int? = (time % 60)
        var ssb = SpannableString(strTmp)
        // When min is 0 the text is only the seconds, e.g. "45 秒", so indexOf finds the seconds at
        // position 0.
        if (min == 0) {
            ssb.setSpan(
                ForegroundColorSpan(Color.BLACK), strTmp.indexOf(second.toString()), strTmp.indexOf(second.toString()) + second.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                RelativeSizeSpan(1.4f), strTmp.indexOf(second.toString()), strTmp.indexOf(second.toString()) + second.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        } else {
            ssb.setSpan(
                ForegroundColorSpan(Color.BLACK), strTmp.indexOf(min.toString()), strTmp.indexOf(min.toString()) + min.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            ssb.setSpan(
                RelativeSizeSpan(1.4f), strTmp.indexOf(min.toString()), strTmp.indexOf(min.toString()) + min.toString().length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // lastIndexOf finds the seconds after the minutes even when the digits repeat, e.g.
            // 122 gives "2 分 2 秒". indexOf would find the minutes' "2" again.
            if (second != 0) {
                ssb.setSpan(
                    RelativeSizeSpan(1.4f), strTmp.lastIndexOf(second.toString()), strTmp.lastIndexOf(second.toString()) + second.toString().length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    ForegroundColorSpan(Color.BLACK), strTmp.lastIndexOf(second.toString()), strTmp.lastIndexOf(second.toString()) + second.toString().length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        return ssb

    }

}
