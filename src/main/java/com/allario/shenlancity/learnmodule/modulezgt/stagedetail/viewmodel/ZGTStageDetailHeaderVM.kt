/*
 * Holds header state for the stage detail screen: observable fields for data binding beside plain
 * fields copied from a ZgtStageDetail. setData stores the detail and copies its id, spent time,
 * time cost, card counts and next card. The package, plan and plan-status observables are not
 * touched by setData and must be filled separately.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZgtStageDetail

class ZGTStageDetailHeaderVM {
    val packageTitle = ObservableField<String>()
    val packageSubTitle = ObservableField<String>()
    var qrCodeImgUrl: String? = null
    val classH5Url = ObservableField<String>()
    var productIconUrl: String? = null

    var time_cost: String? = null
    var had_spend_time: Int = 0

    var num: Int = 0
    var total: Int = 0

    var currentPlanName = ObservableField<String>()
    var currentPlanDate = ObservableField<String>()
    var currentPlanState = ObservableField<String>()

    var isLearnPlanExists = ObservableField<Boolean>()
    var isLearnPlanFinished = ObservableBoolean()

    var currentPlan: CurrentPlan? = null

    var nextCard: ZGTLearnCard? = null

    var stageDetail: ZgtStageDetail? = null

    var id: Int = 0

    /**
     * With null input, id, had_spend_time, num and total become 0, while time_cost, nextCard and
     * stageDetail become null.
     */
    fun setData(t: ZgtStageDetail?) {
        stageDetail = t
        id = t?.id ?: 0
        had_spend_time = t?.hadSpendTime ?: 0
        time_cost = t?.timeCost
        num = t?.cardNum ?: 0
        total = t?.cardTotal ?: 0
        nextCard = t?.nextCard
    }

}
