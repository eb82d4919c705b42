/*
 * Serializable answer-sheet record mapped from JSON via SerializedName keys, carrying counts,
 * scores, timing values and two separate state codes.
 */
package com.allario.shenlancity.baseres.model.subjectivequestion

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 主观题 ： 主观题答题 sheet
 * ZGTSheet
 */
class ZGTSheet : Serializable {

    var id: Int = 0
    @SerializedName("paper_id")
    var paperId: Int = 0
    @SerializedName("question_num")
    var questionNum: Int = 0  // 当前套卷的总题数
    @SerializedName("user_id")
    var userId: Int = 0
    var ctime: Long = 0
    @SerializedName("time_left")
    var timeLeft: Int = 0           // 设置倒计时的套卷，剩余时间
    @SerializedName("spent_time")
    var spentTime: Int = 0          // 已花费时间 用于套卷列表页，进度列表中
    @SerializedName("user_score")
    var userScore: Int = 0
    /**
     * Numerator of ZGTPaperDetail.jinDuStr, with the paper's questionNum as denominator.
     */
    @SerializedName("user_score_num")
    var userScoreNum: Int = 0       // 已评分题数
    @SerializedName("user_done_num")
    var userDoneNum: Int = 0        // 已做题数
    /**
     * ZGTPaperDetail.state reads this only in self mode: 3 gives STATE_KSJG and every other value
     * gives STATE_ZPF.
     */
    @SerializedName("user_state")
    var userState: Int = 0          // 自评用户状态 0:作答状态;1:已提交作答;2:自评完成，3:自评了，老师没有阅卷;4:阅卷完成，老师评分只能看个人平均分
    /**
     * ZGTPaperDetail.state reads this only in teacher mode: 2 to 4 give STATE_DDPG, 5 gives
     * STATE_PGJG, and other values give STATE_ZPF.
     */
    @SerializedName("teacher_state")
    var teacherState: Int = 0       // 老师批阅状态 1:待批阅;2:已被老师认领;3:批阅结果更新中;4:批阅结果未更新;5:批阅结果已更新
    @SerializedName("complete_time")
    var completeTime: Int = 0
    @SerializedName("teacher_score")
    var teacherScore: Int = 0      // 老师评分总分
    @SerializedName("latest_user_time")
    var lastUserTime: Int = 0       // 套卷最后答题，自评或分析时间
    @SerializedName("latest_teacher_time")
    var lastTeacherTime: Int = 0    // 套卷最后一次老师阅卷时间
}
