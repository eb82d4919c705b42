/*
 * Holds diagnosis-result values for the evaluation view: two observable count labels plus plain
 * fields, all filled from a WZCourseCardDetailRes. refreshData sets only the counts and level.
 * refreshZgtData also sets the four progress values, fxType and fxList. Missing parts become "0
 * 个", 0 or null.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.zgtwzcourse.vm

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes
import com.allario.shenlancity.baseres.model.oneonone.ZGTWZCourseAnswerRuleStats

class ZGTWZResultPJVM : BaseViewModel() {

    //诊断
    var zhenduanPoint: ObservableField<String> = ObservableField()
    //尚未掌握
    var weizhangwoPoint: ObservableField<String> = ObservableField()

    /**
     * These are plain fields, not observables, so views must read them again after a refresh.
     */
    var level: String? = null
    var fxType = 0
    var fxList: List<ZGTWZCourseAnswerRuleStats>? = null


    var alProgress = 0
    var zsProgress = 0
    var kdProgress = 0
    var daProgress = 0

    fun refreshData(res: WZCourseCardDetailRes?) {
        // For example, allCount 12 gives "12 个", and a null res gives "0 个".
        zhenduanPoint.set("${res?.wzTreeCount?.allCount?:0} 个")
        weizhangwoPoint.set("${res?.wzTreeCount?.notMasteredCount?:0} 个")
        level = res?.course?.diagnoseLevel
        
    }

    fun refreshZgtData(res:WZCourseCardDetailRes?) {
        zhenduanPoint.set("${res?.wzTreeCount?.allCount?:0} 个")
        weizhangwoPoint.set("${res?.wzTreeCount?.notMasteredCount?:0} 个")
        level = res?.course?.diagnoseLevel
        // Each progress value falls back to 0 when the course or its value is absent.
        alProgress = res?.course?.alfxProgress?:0
        zsProgress = res?.course?.zsyyProgress?:0
        kdProgress = res?.course?.kdzwProgress?:0
        daProgress = res?.course?.dabsProgress?:0
        // fxType comes from the course version. fxList is the answer list as given and may be
        // null.
        fxType = res?.course?.version?:0
        fxList = res?.answerList
    }
}
