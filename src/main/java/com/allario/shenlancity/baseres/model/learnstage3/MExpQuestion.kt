/*
 * Describes one exercise question with its audio, video, question body and viewing state, and
 * derives display text for its title, number and watch status.
 */
package com.allario.shenlancity.baseres.model.learnstage3

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.learn.CourseAudio
import com.allario.shenlancity.baseres.model.learn.CourseVideo
import com.allario.shenlancity.baseres.utils.StringUtils

class MExpQuestion {

    var audio: CourseAudio? = null

    @SerializedName("has_look")
    var hasLook: Int = 0

    var id: Int = 0

    @SerializedName("look_time")
    var lookTime: Int = 0

    var question: CQuestion? = null

    var sort: Int = 0

    var video: CourseVideo? = null

    fun getTitle(): String? {
        // Returns null when there is no question, otherwise the question's context text.
        return if (question != null) question!!.context else null
    }

    fun getIndex(): String {
        // sort is zero-based, so a sort of 0 shows 第 1 题.
        return "第 ${sort + 1} 题"
    }

    fun getLookStatus(): String {
        // Only a hasLook of 1 shows the formatted look time; 1000L makes the product a Long, since
        // an Int product would overflow past 2,147,483.
        return if (hasLook == 1) {
            "${StringUtils.formatDateAgoWithWhiteSpace3(lookTime * 1000L)} 观看"
        } else {
            "去观看"
        }
    }
}
