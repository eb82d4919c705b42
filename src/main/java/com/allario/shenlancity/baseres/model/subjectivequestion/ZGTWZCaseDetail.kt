/*
 * Case question detail mapped from JSON: case text, paragraphs, questions, a system image and an
 * image list whose source isDraft marks.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

import com.google.gson.annotations.SerializedName

/**
 * 案例题 ：案例详情，包含提示端口和表格端口，答案区
 */
class ZGTWZCaseDetail {
    @SerializedName("course_id")
    var courseId: Int = 0
    var case: String? = null //案情介绍
    @SerializedName("is_done")
    var isDone: Int = 0
    @SerializedName("is_draft")
    var isDraft: Int = 0        // 表示 draft_list 的来源是否是草稿
    @SerializedName("draft_list")
    var draftList: List<SubjectiveImages>? = null
    /**
     * A single image, kept apart from draftList.
     */
    @SerializedName("system_pic")
    var systemPic: SubjectiveImages? = null
    @SerializedName("paragraph_list")
    var paragraphList: List<ZGTWZCaseParagraph>? = null
    @SerializedName("question_list")
    var questionList: List<ZGTWZCaseQuestion>? = null
}
