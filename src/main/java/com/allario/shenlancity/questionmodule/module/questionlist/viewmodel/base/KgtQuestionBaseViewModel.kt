/*
 * Open activity-bound base view model that adds two observable flags, one for refresh and one for
 * loading, for subclasses and layouts to toggle.
 */
package com.allario.shenlancity.questionmodule.module.questionlist.viewmodel.base

import androidx.databinding.ObservableBoolean

import com.allario.shenlancity.baseres.base.ActivityViewModel
import com.allario.shenlancity.baseres.base.BaseActivity

open class KgtQuestionBaseViewModel(act: BaseActivity<*, *>) : ActivityViewModel(act) {
    var isShowRefresh: ObservableBoolean = ObservableBoolean()
    var isShowLoading: ObservableBoolean = ObservableBoolean()

}
