/*
 * Bundles a paper, its answer sheet, questions and ability data, and derives progress and score
 * strings plus a state code for the detail page's first item.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

import com.google.gson.annotations.SerializedName

class ZGTPaperDetail {
    var paper: ZGTPaper? = null
    var sheet: ZGTSheet? = null
    var questions: List<SubjectiveQuestions>? = null
    @SerializedName("ability_data")
    var abilityDataList: List<ZGTPaperRItem>? = null
    @SerializedName("can_reset")
    var canReset: Int = 0                 // 是否显示重置题目功能

    /**
     * A null sheet or paper shows as the text null, so no sheet with 10 questions gives "null /
     * 10".
     */
    val jinDuStr: String
        get() = sheet?.userScoreNum.toString() + " / " + paper?.questionNum

    val fenShuStr: String
        get() = sheet?.userScore.toString() + " / " + paper?.score

    val state: Int
        get() {
            // A missing paper or null gradeMode counts as self, and any mode other than self or
            // teacher gives STATE_ZPF.
            val gradeMode = paper?.gradeMode ?: "self"
            if (gradeMode == "self") {
                return when (sheet?.userState ?: 1) {
                    2 -> STATE_ZPF
                    3 -> STATE_KSJG
                    else -> STATE_ZPF
                }
            } else if (gradeMode == "teacher") {
                // A null sheet defaults to 2 here, so it reads as STATE_DDPG.
                return when (sheet?.teacherState ?: 2) {
                    2, 3, 4 -> STATE_DDPG
                    5 -> STATE_PGJG
                    else -> STATE_ZPF
                }
            } else
                return STATE_ZPF
        }

    companion object {
        // 作答详情页面 左上第一个item状态
        val STATE_ZPF = 1       // 右上说 自评分
        val STATE_KSJG = 2      // 右上说 看评分结果
        val STATE_DDPG = 3      // 右上说 等待评估
        val STATE_PGJG = 4      // 右上说 看评估结果
    }
}
