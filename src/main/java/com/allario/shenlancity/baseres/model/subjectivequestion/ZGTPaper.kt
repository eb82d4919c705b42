/*
 * Serializable paper record filled from JSON, where each SerializedName maps a snake_case key onto
 * a camelCase property and keys without an annotation map by property name. Numeric fields default
 * to 0 and text fields to null when their key is absent. Read-only derived properties at the end
 * turn year, userState and name into display strings without changing any stored field.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 主观题掌团：套卷 Entity
 */
class ZGTPaper : Serializable {
    var id: Int = 0
    var name: String? = null         // 套卷详情里面的标题
    var completeName: String? = null
    var description: String? = null
    @SerializedName("sheet_id")
    var sheetId: Int = 0           // 最后一次答题sheet_id
    @SerializedName("paper_type")
    var paperType: Int = 0        // 1-套卷，2-单批次
    var year: Int = 0
    var type: String? = null         // self team
    var attr: Int = 0
    @SerializedName("time_limit")
    var timeLimit: Int = 0        // 有些套卷需要快速提交答题
    @SerializedName("user_score")
    var userScore: Int = 0
    var score: Int = 0
    @SerializedName("user_score_num")
    var userScoreNum: Int = 0
    @SerializedName("question_num")
    var questionNum: Int = 0
    @SerializedName("user_done_num")
    var userDoneNum: Int = 0
    @SerializedName("answered_num")
    var answeredNum: Int = 0      // 已答题数
    @SerializedName("sj_product_id")
    var sjProductId: Int = 0
    @SerializedName("avg_user_score")
    var avgUserScore: String? = null
    @SerializedName("avg_teacher_score")
    var avgTeacherScore: String? = null
    @SerializedName("file_id")
    var fileId: Int = 0
    @SerializedName("user_state")
    var userState: Int = 0          // 0-未开始，1-未完成，2自评完成，3-老师阅卷定稿模式，4-答案定稿模式，5-老师阅卷非定稿模式
    /**
     * ZGTPaperDetail.state reads this, treating null the same as self.
     */
    @SerializedName("grade_mode")
    var gradeMode: String? = null     // 很多老的套卷没有这个字段，为空或null 表示完成阅卷 self或teacher
    @SerializedName("published_time")
    var publishTime: Long = 0
    @SerializedName("show_time")
    var showTime: Long = 0
    @SerializedName("time_cost")
    var timeCost: Int = 0
    @SerializedName("latest_user_time")
    var lastUserTime: Int = 0
    @SerializedName("latest_platform")
    var lastPlatform: String? = null
    @SerializedName("modified_time")
    var modifyTime: String? = null
    @SerializedName("is_draft")
    var isDraft: Int = 0
    @SerializedName("is_published")
    var isPublished: Int = 0
    // 自定义字段
    val title: String
        get() = year.toString()

    /**
     * Maps userState to a label: only states 1, 2 and 3 give text, while 0, 4, 5 and any unknown
     * value give an empty string.
     */
    val stateStr: String
        get() = when (userState) {
            0 -> ""
            1 -> "继续测试"
            2 -> "评分中"
            // Joins the two scores, so userScore 35 with score 50 gives 自评分35/50.
            3 -> "自评分" + userScore + "/" + score
            4, 5 -> ""
            else -> ""
        }

    // 答题详情页的标题
    val detailNameStr: String
        get() = name ?: ""
}
