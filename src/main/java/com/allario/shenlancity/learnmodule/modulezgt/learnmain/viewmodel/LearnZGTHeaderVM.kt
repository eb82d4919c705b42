/*
 * Turns a ZGTLearnDetail into fields a header view binds to. setData copies the values, putting 0,
 * an empty string or false wherever the detail or a nested part is null, and works out the plan
 * and test-paper flags. Observable fields notify bound views when set. Plain vars carry no change
 * notification, so they show new data only when read after setData returns.
 */
package com.allario.shenlancity.learnmodule.modulezgt.learnmain.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnCard
import com.allario.shenlancity.baseres.model.zgtlearn.ZGTLearnDetail

class LearnZGTHeaderVM {
    var banner: PQrCodeImg? = null

    val packageTitle = ObservableField<String>()
    val packageSubTitle = ObservableField<String>()
    val classH5Url = ObservableField<String>()
    var id: Int = 0
    var wzCourseList: List<WZCourseCard>? = null
    var productIconUrl: String? = null

    var qrCodeImgUrl: String? = null
    var currentPlan: CurrentPlan? = null
    var nextCard: ZGTLearnCard? = null
    var num: Int = 0
    var total: Int = 0
    var time_cost: String? = null
    var had_spend_time: Int = 0
    var singlePeriodId: Int = 0
    var miniProgramPath: String = ""
    var joinGroupMethod: Int = 0


    var currentPlanName = ObservableField<String>()
    var currentPlanDate = ObservableField<String>()
    var currentPlanState = ObservableField<String>()
    var isLearnPlanExists = ObservableField<Boolean>()
    var isLearnPlanFinished = ObservableBoolean()
    var showCustomPlan = ObservableBoolean()
    var showNodeList: Int = 0
    var isAllOffLine: Boolean = false

    var hasMDTestPaper = ObservableBoolean()
    @SerializedName("is_paper_auto_left")
    var isPaperAutoLeft = ObservableBoolean()

    /**
     * Passing null resets most fields: numbers become 0, miniProgramPath and time_cost become
     * empty strings, banner, nextCard and wzCourseList become null, and the plan-exists and both
     * paper flags become false.
     */
    fun setData(t: ZGTLearnDetail?) {
        banner = t?.banner
        joinGroupMethod = t?.joinGroupMethod ?: 0
        miniProgramPath = t?.miniProgramPath ?: ""
        singlePeriodId = t?.singlePeriodId ?: 0
        packageTitle.set(t?.product?.productName)
        packageSubTitle.set(t?.product?.subtitle)
        qrCodeImgUrl = t?.qrCode?.url
        had_spend_time = t?.hadSpendTime ?: 0
        time_cost = t?.timeCost ?: ""
        num = t?.cardNum ?: 0
        total = t?.cardTotal ?: 0
        nextCard = t?.nextCard
        showNodeList = t?.showNodeList ?: 0
        // Elvis binds tighter than ==, so this reads as (showNodeList ?: 0) == 2. A null detail
        // gives 0 and false, and a value of 2 gives true.
        isAllOffLine = t?.showNodeList ?: 0 == 2
        wzCourseList = t?.wzCourseList

        currentPlan = t?.currentPlan
        currentPlan?.let {
            isLearnPlanExists.set(true)
            // A status of 1 or 2 counts as finished. Any other status, such as 0, leaves this
            // false.
            isLearnPlanFinished.set(it.status == 1 || it.status == 2)
        } ?: run {
            isLearnPlanExists.set(false)
        }

        // This runs only when a plan exists. With no plan, the name, date and state fields keep
        // whatever they held before.
        currentPlan?.apply {
            currentPlanName.set(name)
            currentPlanDate.set(planDateStr)
            currentPlanState.set(planStateStr)
        }

        // Only a showNodeList of exactly 1 shows the custom plan; null, 0 or 2 all give false.
        showCustomPlan.set(t?.showNodeList == 1)

        // hasMDTestPaper must be set before the check below, which reads it back to clear
        // isPaperAutoLeft. For example, hasPaperAuto false with isPaperAutoLeft true ends with
        // both false.
        hasMDTestPaper.set(t?.hasPaperAuto ?: false)
        isPaperAutoLeft.set(t?.isPaperAutoLeft ?: false)
        // without an assigned test paper nothing can be left
        if (hasMDTestPaper.get() == false) {
            isPaperAutoLeft.set(false)
        }
    }
}
