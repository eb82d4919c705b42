/*
 * Gson-mapped end-of-session summary: mastered and total counts, per-rule answer statistics and an
 * integer scores list, with defaults of 0 or null when keys are absent.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName

class OneOnOneEndInfo {
    /** 掌握的知识点 */
    @SerializedName("mastered_count")
    var masteredCount: Int = 0
    /** 总着陆点 */
    @SerializedName("total_count")
    var totalCount: Int = 0
    /** 解析内容 */
    @SerializedName("answer_rule_list")
    var answerList: List<ZGTWZCourseAnswerRuleStats>? = null
    var scores: List<Int>? = null
}
