/*
 * Holds the observable texts for the check-in dialog. refreshData copies a CourseDay's product and
 * period names into them, builds the finished-day line from its day number and sets a fixed status
 * text.
 */
package com.allario.shenlancity.baseres.widget.coursesigndialog

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay

class CourseSignVM : BaseViewModel() {
    var productName = ObservableField<String>()
    var planName = ObservableField<String>()
    var planDay = ObservableField<String>()
    var planDayStatus = ObservableField<String>()
    var playDayBtnText = ObservableField<String>("立即打卡")

    var signSuccess = ObservableBoolean()

    fun refreshData(courseDay: CourseDay) {
        productName.set(courseDay.productName)
        planName.set(courseDay.myPeriodName)
        // For example, day 3 yields "3日课程已完成".
        planDay.set("${courseDay.day}日课程已完成")
        planDayStatus.set("可以打卡")
    }
}
