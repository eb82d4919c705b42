/*
 * Fills the card title and the speaker label from a card detail response. refreshData reads
 * wzUnitName and refreshZgtData reads zgtUnitName. A missing value becomes an empty string, so the
 * speaker label still shows its prefix. Nothing in this class reads isZgt.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse.vm

import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCardDetailRes

class WZResultHeaderVM : BaseViewModel() {
    var cardName = ObservableField<String>()
    var cardTeacher = ObservableField<String>()
    var isZgt = false

    fun refreshData(res: WZCourseCardDetailRes?) {
        cardName.set(res?.course?.wzUnitName ?: "")
        cardTeacher.set("主讲人:${res?.course?.teacherName ?: ""}")
    }

    fun refreshZgtData(res: WZCourseCardDetailRes?) {
        cardName.set(res?.course?.zgtUnitName ?: "")
        cardTeacher.set("主讲人:${res?.course?.teacherName ?: ""}")
    }
}
