/*
 * Top-level Gson response for a one-on-one live session that bundles the live info, course card,
 * students, questions, end summary, course points, case and push content, drafts and a knowledge
 * image path. Every field is nullable and stays null when its key is absent.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTDraftPic

class OneOnOneLiveRes {
    var live: WZCourseLive? = null
    @SerializedName("wz_course")
    var wzCourse: WZCourseCard? = null
    var students: List<MWZStudent>? = null
    var questions: List<MWZQuestion>? = null
    /** 断言后的正确率统计和解析 */
    @SerializedName("end_info")
    var endInfo: OneOnOneEndInfo? = null
    /**
     * Filled from course_contents and uses the same element type as OneOnOneLivePointsRes.list.
     */
    @SerializedName("course_contents")
    var pointsList: List<OneOnOneLivePoint>? = null
    /** 案例思维导图内容 */
    @SerializedName("case_url")
    var caseUrl: String? = null
    /** 案例提问 */
    var answers: List<String>? = null
    /** 所推题目展示 */
    @SerializedName("push_questions")
    var pushQuestions: List<String>? = null
    /** 草稿 */
    @SerializedName("draft_pics")
    var draftPics: List<ZGTDraftPic>? = null
    /**
     * Filled from knowledge_img_path.
     */
    @SerializedName("knowledge_img_path")
    var tixiImagePath: String? = null

}
