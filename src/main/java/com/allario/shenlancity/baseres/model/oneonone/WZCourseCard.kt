/*
 * Gson-mapped model of one course card, filled from JSON by the SerializedName keys. Most fields
 * are plain data, but nId and appStatus drive the derived members. is1vN checks nId, and the three
 * status getters pick a label from appStatus. For one chosen status each getter parses startTime
 * as an integer and asks StringUtils for a time-based label. Otherwise it maps appStatus through a
 * StringUtils lookup. Nothing here checks that the fields agree with each other.
 */
package com.allario.shenlancity.baseres.model.oneonone

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class WZCourseCard {
    var id: Int = 0
    var comment: String? = null
    var remark: String? = null
    var score: Float = 0.toFloat()
    /**
     * Any value above zero makes is1vN return true. It stays 0 when the key is absent.
     */
    @SerializedName("n_id")
    var nId: Int = 0
    @SerializedName("n_status")
    var nStatus: Int = 0
    @SerializedName("user_id")
    var userId: Int = 0
    var status: Int = 0
    @SerializedName("cup_num")
    var cupNum: Int = 0
    var ctime: Int = 0
    /**
     * 开课时刻
     */
    @SerializedName("start_time")
    var startTime: String? = null
    @SerializedName("hand_up_num")
    var handUpNum: Int = 0
    @SerializedName("open_mic_num")
    var openMicNum: Int = 0
    @SerializedName("sign_time")
    var signTime: Int = 0

    var mobile: String? = null
    var version: Int = 0

    @SerializedName("is_formal_n_type")
    var isFormalNType: Boolean = false
    @SerializedName("is_n")
    var isN: Boolean = false

    var day: String? = null
    @SerializedName("tx_live_id")
    var txLiveId: String? = null

    @SerializedName("teacher_name")
    var teacherName: String? = null

    @SerializedName("teacher_id")
    var teacherId: String? = null

    var type: String? = null

    @SerializedName("course_n_status")
    var courseNStatus: Int = 0


    /**
     * 上课前的诊断图片
     */
    @SerializedName("before_knowledge_img")
    var beforeKnowledgeImg: String? = null
    /**
     * 上课后的诊断图片
     */
    @SerializedName("after_knowledge_img")
    var afterKnowlegdeImg: String? = null

    @SerializedName("diagnose_summary")
    var diagnoseSummary: String? = null

    @SerializedName("diagnose_level")
    var diagnoseLevel: String? = null

    @SerializedName("intention_level")
    var intentionLevel: Int = 0

    @SerializedName("after_paper_num")
    var afterPaperNum: Int = 0

    @SerializedName("pill_num")
    var pillNum: Int = 0
    /**
     * The JSON key class_auth is read into liveAccount.
     */
    @SerializedName("class_auth")
    var liveAccount: OneOnOneLiveAccout? = null

    @SerializedName("app_status")
    var appStatus: Int = 0

    @SerializedName("wz_type")
    var wzType: String? = null

    /**
     * The "obj" initializer stays in place only when the JSON has no course_type key.
     */
    @SerializedName("course_type")
    var courseType: String? = "obj"
    @SerializedName("wz_subject_id")
    var wzSubjectId: Int = 0

    /**
     * ppt图片
     */
    @SerializedName("ppt_url")
    var pptUrl: String? = null
    /**
     * ppt url
     */
    @SerializedName("ppt_h5_url")
    var pptH5Url: String? = null
    /**
     * The four ability properties take their values from JSON keys whose names differ from the
     * property names.
     */
    @SerializedName("master_ability")
    var kdzwProgress: Int = 0

    /**
     * 表达能力
     */
    @SerializedName("expression_ability")
    var dabsProgress: Int = 0
    /**
     * 分析能力
     */
    @SerializedName("analytical_ability")
    var alfxProgress: Int = 0
    /**
     * 解题能力
     */
    @SerializedName("case_question_ability")
    var zsyyProgress: Int = 0

    @SerializedName("wz_course_n")
    var wzNCourse: WZNCourse? = null

    @SerializedName("wz_unit_name")
    var wzUnitName: String? = null
    @SerializedName("unit_name")
    var zgtUnitName: String? = null
    @SerializedName("wz_unit_id")
    var wzUnitId: String? = null

    /**
     * True only for a positive nId, so both 0 and negative ids count as not 1vN.
     */
    fun is1vN(): Boolean {
        return nId > 0
    }

    /**
     * appStatus 为 4 时按开课时间给出状态文字
     */
    val multiWZStatusStr: String
        get() = when (appStatus) {
            // For status 4, a null startTime returns "待上课" without parsing. Otherwise startTime
            // must be a decimal integer string. For example, "abc" throws NumberFormatException
            // inside parseInt, the catch turns that into "待上课", and StringUtils is never reached.
            4 -> if (startTime == null) "待上课" else {
                try {
                    StringUtils.getWZStatus1HourStr(Integer.parseInt(startTime))
                } catch (e: Exception) {
                    "待上课"
                }

            }
            else -> StringUtils.getWZStatusStr(appStatus)
        }

    /**
     * appStatus 为 4 时按开课时间给出状态文字
     */
    val wZStatusStr: String
        get() = when (appStatus) {
            // Same logic as multiWZStatusStr, so the two getters give equal results for any state
            // of this object.
            4 -> if (startTime == null) "待上课" else {
                try {
                    StringUtils.getWZStatus1HourStr(Integer.parseInt(startTime))
                } catch (e: Exception) {
                    "待上课"
                }

            }
            else -> StringUtils.getWZStatusStr(appStatus)
        }

    /**
     * appStatus 为 6 时按开课时间给出状态文字
     */
    val zGTWZStatusStr: String
        get() = when (appStatus) {
            // Here status 6 is the one that triggers the startTime check, with the same "待上课"
            // fallback. All other statuses go through getZGTWZStatusStr2 instead of
            // getWZStatusStr.
            6 -> if (startTime == null) "待上课" else {
                try {
                    StringUtils.getWZStatus1HourStr(Integer.parseInt(startTime))
                } catch (e: Exception) {
                    "待上课"
                }

            }
            else -> StringUtils.getZGTWZStatusStr2(appStatus)
        }

}
