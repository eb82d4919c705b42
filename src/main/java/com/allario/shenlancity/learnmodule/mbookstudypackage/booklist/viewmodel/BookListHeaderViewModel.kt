/*
 * Backs the book list header through data binding: setData fills the package title, subtitle and
 * class URL from one SPBookList, and turns its current plan into exists and finished flags plus
 * name, date and state text.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booklist.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookList
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan

class BookListHeaderViewModel : BaseViewModel() {
    val packageTitle = ObservableField<String>()
    val packageSubTitle = ObservableField<String>()
    val classH5Url = ObservableField<String>()
    var currentPlanName: ObservableField<String> = ObservableField<String>()
    var currentPlanDate: ObservableField<String> = ObservableField<String>()
    var currentPlanState: ObservableField<String> = ObservableField<String>()
    var isLearnPlanExists: ObservableField<Boolean> = ObservableField<Boolean>()
    var isLearnPlanFinished: ObservableBoolean = ObservableBoolean()
    var currentPlan: CurrentPlan? = null
    var id: Int = 0
    var productIconUrl: String? = null

    /**
     * A null list or a list without a plan sets isLearnPlanExists to false, while the plan name,
     * date, state and finished fields keep whatever an earlier call set.
     */
    fun setData(t: SPBookList?) {
        packageTitle.set(t?.spBookPackage?.productName)
        packageSubTitle.set(t?.spBookPackage?.subtitle)
        classH5Url.set(t?.h5ClassUrl)
        currentPlan = t?.currentPlan
        if (currentPlan != null) {
            var isFinish = false
            isLearnPlanExists.set(true)
            // status 1 and 2 both count as a finished plan
            if (currentPlan!!.status == 1 || currentPlan!!.status == 2) {
                isFinish = true
            }
            // Any other status, for example 0 or 3, leaves the flag false.
            isLearnPlanFinished.set(isFinish)
        } else {
            isLearnPlanExists.set(false)
        }

        currentPlan?.apply {
            currentPlanName.set(name)
            currentPlanDate.set(planDateStr)
            currentPlanState.set(planStateStr)
        }
    }
}
