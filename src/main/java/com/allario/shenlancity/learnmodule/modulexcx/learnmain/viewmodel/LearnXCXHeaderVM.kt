/*
 * Holds the header's observable title and subtitle for data binding, plus the path used to launch
 * the mini program. setData copies both texts and builds the launch path.
 */
package com.allario.shenlancity.learnmodule.modulexcx.learnmain.viewmodel

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences
import com.allario.shenlancity.baseres.model.xcxlearn.XCXLearnDetail

class LearnXCXHeaderVM {
    val packageTitle = ObservableField<String>()
    val packageSubTitle = ObservableField<String>()
    var xcxPath: String? = null
    var id: Int = 0
    fun setData(t: XCXLearnDetail?) {
        packageTitle.set(t?.product?.productName)
        packageSubTitle.set(t?.product?.subtitle)
        xcxPath = t?.xcxPath
        // This only runs when the detail had a path. For example, "pages/a" with token T becomes
        // "pages/a?token=T&from=app".
        xcxPath = xcxPath?.plus("?token=" + LoginUserPreferences.getUserToken() + "&from=app")
    }
}
