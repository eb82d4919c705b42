/*
 * Holds the header's plan name, start date, description and period-count text as observable
 * strings, so the bound header views update whenever refreshData sets them.
 */
package com.allario.shenlancity.privatemodule.module.bzplandesc.vm

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel

class BZPlanDescHeaderVM : BaseViewModel() {
    val sDate = ObservableField<String>()
    val sStage = ObservableField<String>()
    val sDesc = ObservableField<String>()
    val sNum = ObservableField<String>()
}
