/*
 * Holds the course that is playing now and formats its display text. The name becomes "#sn name",
 * the teacher gets a "主讲:" prefix, and the start time goes through
 * StringUtils.formatStudyPackageDate.
 */
package com.allario.shenlancity.profilemodule.module.course.model

import androidx.databinding.ObservableField
import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.buystudypackage.SPLiveCourse
import com.allario.shenlancity.baseres.utils.StringUtils

class SPLivePlayingViewModel : BaseViewModel() {
    val liveName = ObservableField<String>()
    val liveTime = ObservableField<String>()
    val liveTeacher = ObservableField<String>()
    var live: SPLiveCourse? = null

    fun setData(liveCourse: SPLiveCourse?) {
        live = liveCourse
        // For example, sn 3 with live name "Intro" gives "#3 Intro".
        liveName.set("#${liveCourse?.sn} ${liveCourse?.live?.name}")
        liveTeacher.set("主讲:${liveCourse?.live?.teacher}")
        liveTime.set(StringUtils.formatStudyPackageDate(liveCourse?.live?.start_time))
    }
}
