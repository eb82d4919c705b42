/*
 * Gson-mapped response for one course-card detail screen. It groups the card itself with the
 * before and after papers and sheets, the pill and case statistics, tree lists, live info, draft
 * pictures and exam points. Every object and list defaults to null and every status to 0, so
 * callers must handle keys the server leaves out.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic

class WZCourseCardDetailRes {
    /**
     * The card's own fields and status getters live in WZCourseCard.
     */
    var course: WZCourseCard? = null
    /**
     * The after and before sheets share the WZCourseBeforeSheet type, as do both papers with
     * WZCourseBeforePaper.
     */
    @SerializedName("after_sheet")
    var afterSheet: WZCourseBeforeSheet? = null
    @SerializedName("after_paper_status")
    var afterPaperStatus: Int = 0
    @SerializedName("after_paper")
    var afterPaper: WZCourseBeforePaper? = null
    @SerializedName("before_paper_status")
    var beforePaperStatus: Int = 0
    @SerializedName("before_paper")
    var beforePaper: WZCourseBeforePaper? = null
    @SerializedName("before_sheet")
    var beforeSheet: WZCourseBeforeSheet? = null
    @SerializedName("wz_tree_count")
    var wzTreeCount: WZTreeCount? = null

    @SerializedName("pill_list")
    var pillList: List<WZZuoYeChild>? = null
    /**
     * The JSON key pill_stats is read into pillStatus.
     */
    @SerializedName("pill_stats")
    var pillStatus: ZGTWZCoursePillStats? = null
    @SerializedName("wz_tree_list")
    var wzTreeList: List<WZPill>? = null
    @SerializedName("wz_tree_list_count")
    var wzTreeListCount: WZTreeListCount? = null
    /**
     * The JSON key tx_live is read into live.
     */
    @SerializedName("tx_live")
    var live: WZCourseLive? = null
    @SerializedName("case_question_stats")
    var caseQuestionStats: ZGTWZCourseCaseStats? = null
    @SerializedName("case_keyword_stats")
    var caseKeyWordStats: ZGTWZCourseCaseKeyWordStats? = null
    @SerializedName("answer_rule_list")
    var answerList: List<ZGTWZCourseAnswerRuleStats>? = null
    @SerializedName("case_h5_url")
    var caseH5Url: String? = null
    @SerializedName("draft_pics")
    var draftPics: List<ZGTDraftPic>? = null
    @SerializedName("exam_point_list")
    var examPointList: List<ZGTWZCourseExamPoint>? = null
}
