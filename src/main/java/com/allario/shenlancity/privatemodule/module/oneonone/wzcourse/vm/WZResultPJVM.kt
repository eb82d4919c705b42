/*
 * Turns a card detail response into display values for a result section. These are the tree counts
 * with a 个 suffix, the diagnose level, four scores taken from answerList, a version-based type,
 * and interaction counts with a 次 suffix.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.ZGTWZCourseAnswerRuleStats

class WZResultPJVM : BaseViewModel() {
    var fxList: List<ZGTWZCourseAnswerRuleStats>? = null
    var zhenduanPoint = ObservableField<String>()
    var weizhangwoPoint = ObservableField<String>()
    var level: String? = null

    /**
     * Each score is the matching answerList level times ten, so a level of 7 gives 70. All four
     * are set only when answerList has exactly four entries. Otherwise they keep their earlier
     * values, which start at 0.
     */
    var yjtx = 0
    var yyji = 0
    var fyfy = 0
    var zhaq = 0

    var fxType = 1
    var isN = false
    var cupNum : String? = null
    var handUpNum : String? = null
    var openMicNum : String? = null

    fun refreshData(res: WZCourseCardDetailRes?) {
        // A null response or missing counts give "0 个".
        zhenduanPoint.set("${res?.wzTreeCount?.allCount ?: 0} 个")
        weizhangwoPoint.set("${res?.wzTreeCount?.notMasteredCount ?: 0} 个")
        level = res?.course?.diagnoseLevel
        res?.run {
            if (answerList != null && answerList!!.size == 4) {
                yjtx = answerList!![0].level * 10
                yyji = answerList!![1].level * 10
                fyfy = answerList!![2].level * 10
                zhaq = answerList!![3].level * 10
            }
        }
        // fxType falls back to 1 when the course or its version is null.
        fxType = res?.course?.version ?: 1
        fxList = res?.answerList
        isN = res?.course?.isN ?: false
        // A missing count gives "0次".
        cupNum = "${res?.course?.cupNum ?: 0}次"
        handUpNum = "${res?.course?.handUpNum ?: 0}次"
        openMicNum = "${res?.course?.openMicNum ?: 0}次"
    }
}
