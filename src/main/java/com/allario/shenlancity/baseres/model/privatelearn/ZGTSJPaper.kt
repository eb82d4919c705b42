/*
 * Gson model that pairs a subjective paper with the user's answer sheet for it, and derives three
 * display texts for a list row. All three getters follow the same decision path. A missing sheet
 * means the paper was never started. Otherwise the code branches on the paper's gradeMode ("self"
 * or "teacher") and on the matching state code from the sheet. The value text and the caption text
 * change to a score under the same conditions, so they must be edited together.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet

class ZGTSJPaper {
    var id: Int = 0

    @SerializedName("paper_id")
    var paperId: Int = 0

    @SerializedName("subjective_paper")
    var zgtPaper: ZGTPaper? = null

    @SerializedName("subjective_sheet_id")
    var subjectiveSheetId: Int = 0

    @SerializedName("subjective_sheet")
    var zgtSheet: ZGTSheet? = null

    @SerializedName("plan_day")
    var planDay: String? = null

    /**
     * Falls back to an empty string when either the paper or its name is absent.
     */
    val paperName: String
        get() = zgtPaper?.name ?:""

    /**
     * Shows the question count until grading is finished. It then shows the earned score over the
     * paper's full score: userScore in self mode at userState 3, teacherScore in teacher mode at
     * teacherState 5 or 6. For example, self mode with userState 3, userScore 8 and score 10 gives
     * "8 / 10".
     */
    val leftLabelValueTxt: String
        get() {
            if (zgtSheet == null) {
                return "${zgtPaper?.questionNum} 道"
            }

            // A missing gradeMode counts as self-graded, and missing states count as 1, so a sheet
            // without states reads as unfinished.
            val gradeMode = zgtPaper?.gradeMode ?: "self"
            val userState = zgtSheet?.userState ?: 1
            val teacherState = zgtSheet?.teacherState ?: 1

            //自批
            if (gradeMode == "self") {
                if (userState == 1 || userState == 2) {
                    return "${zgtPaper?.questionNum} 道"
                }
                //结束  取用户得分
                if (userState == 3) {
                    return "${zgtSheet?.userScore} / ${zgtPaper?.score}"
                }
            }

            //老师批改
            if (gradeMode == "teacher") {
                if (teacherState == 1 || teacherState == 2 || teacherState == 3 || teacherState == 4) {
                    return "${zgtPaper?.questionNum} 道"
                }
                //已批改
                if (teacherState == 5 || teacherState == 6) {
                    return "${zgtSheet?.teacherScore} / ${zgtPaper?.score}"
                }
            }

            // An unknown gradeMode or an unlisted state code falls back to the question count.
            return "${zgtPaper?.questionNum} 道"
        }

    /**
     * Caption shown next to leftLabelValueTxt. It switches to a score caption under exactly the
     * same mode and state conditions that make that value a score.
     */
    val leftLabelTxt: String
        get() {
            if (zgtSheet == null) {
                return "题数"
            }

            val gradeMode = zgtPaper?.gradeMode ?: "self"
            val userState = zgtSheet?.userState ?: 1
            val teacherState = zgtSheet?.teacherState ?: 1

            //自批
            if (gradeMode == "self") {
                if (userState == 3) {
                    return "自评分"
                }
            }

            //老师批改
            if (gradeMode == "teacher") {
                if (teacherState == 5 || teacherState == 6) {
                    return "批改得分"
                }
            }

            return "题数"
        }

    /**
     * Status or action text for the row. In state 1 of either mode, userDoneNum of 0 separates
     * "not tested" from "continue testing".
     */
    val state: String
        get() {
            if (zgtSheet == null) {
                return "未测试"
            }

            val gradeMode = zgtPaper?.gradeMode ?: "self"
            val userState = zgtSheet?.userState ?: 1
            val teacherState = zgtSheet?.teacherState ?: 1

            //自批
            if (gradeMode == "self") {
                //未开始 考试中
                if (userState == 1) {
                    if (zgtSheet?.userDoneNum == 0) {
                        return "未测试"
                    }

                    return "继续测试"
                }
                if (userState == 2) {
                    return "评分中"
                }
                //结束
                if (userState == 3) {
                    return "查看解析"
                }
            }

            //老师批改
            if (gradeMode == "teacher") {
                if (teacherState == 1) {
                    if (zgtSheet?.userDoneNum == 0) {
                        return "未测试"
                    }

                    return "继续测试"
                }

                // Teacher states 2 to 4 all mean the sheet was handed in and is waiting for the
                // teacher.
                if (teacherState == 2 || teacherState == 3 || teacherState == 4) {
                    return "等待批改"
                }
                //已批改
                if (teacherState == 5 || teacherState == 6) {
                    return "查看批改"
                }
            }

            // Unknown modes or state codes read as not tested.
            return "未测试"
        }

}
