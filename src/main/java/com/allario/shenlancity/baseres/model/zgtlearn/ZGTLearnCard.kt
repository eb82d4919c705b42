/*
 * Gson-mapped model of one learning card: JSON keys come from the @SerializedName annotations, and
 * unannotated fields use their own names. getCardTypeStr compares the type field against the
 * companion constants to pick a Chinese label. The two finish-time methods turn endTime, held in
 * seconds, into a relative-date text through StringUtils. The list field nests further cards of
 * this same class, so one card can carry a subtree.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.learnv4.EvalCardReport
import com.allario.shenlancity.baseres.model.privatelearn.CourseDay
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTPaper
import com.allario.shenlancity.baseres.model.subjectivequestion.ZGTSheet
import com.allario.shenlancity.baseres.utils.StringUtils

class ZGTLearnCard {

    @SerializedName("card_sn")
    var cardSn: Int = 0

    @SerializedName("card_id")
    var cardId: Int = 0

    @SerializedName("card_num")
    var cardNum: Int = 0

    @SerializedName("card_total")
    var cardTotal: Int = 0

    @SerializedName("kck_tree_id")
    var kckTreeId: Int = 0

    @SerializedName("card_type")
    var cardType: String? = null

    @SerializedName("period_name")
    var periodName: String? = null

    var summary: String? = null
    var sn: Int = 0
    var name: String? = null
    var state: Int = 0
    @SerializedName("is_key")
    var isKey: Int = 0
    var id: Int = 0
    var type: String? = null

    @SerializedName("had_learnt")
    var hadLearn: Boolean = false

    @SerializedName("had_spend_time")
    var hadSpendTime: Int = 0

    @SerializedName("star_num")
    var starNum: Int = 0

    @SerializedName("star_level")
    var starLevel: Int = 0

    /**
     * startTime and endTime arrive as Int seconds; only endTime is read here, and it is scaled to
     * milliseconds by the finish-time methods.
     */
    @SerializedName("start_time")
    var startTime: Int = 0
    @SerializedName("end_time")
    var endTime: Int = 0
    var ctime: Int = 0

    @SerializedName("subjective_sheet")
    var testSheet: ZGTSheet? = null

    @SerializedName("subjective_paper")
    var testPaper: ZGTPaper? = null

    @SerializedName("objective_paper")
    var kgtPaper: ZGTPaper? = null

    var report: EvalCardReport? = null

    @SerializedName("has_report")
    var hasReport = 0

    @SerializedName("wz_course")
    var wzCourse : CourseDay?=null

    @SerializedName("wz_sub_course")
    var subWZCourse : CourseDay?=null

    @SerializedName("list_type")
    var listType : String?=null

    /**
     * Child cards of this same class. When the key is absent, Gson leaves the null default in
     * place.
     */
    var list : List<ZGTLearnCard>?=null

    companion object {
        val SHOW_TYPE_LIST = "node_list"// list 类型展示
        val SHOW_TYPE_CARD = "card"// card 类型展示
        val KCK_KGT_TYPE = "kck_objective" // 客观个体
        val KCK_ZGT_TYPE = "kck_subjective" // 主观个体
        val KCK_EVAL_REPORT_TYPE="report_objective"//评估报告卡片
        val KCK_TEST = "kck_test"
        val KCK_LEARN = "kck_learn"
        val KCK_VIDEO = "kck_video"
        val KCK_AUDIO = "kck_audio"
        val KCK_PAPER = "kck_paper"
        val KCK_DOC = "kck_doc"
        val KCK_FILE = "kck_file"
        val KCK_WZ="kck_wz"
        val KCK_WZ_PAPER="kck_wz_paper"
        val KCK_KGT_EVAL_REPORT_TYPE="report_objective"//评估客观卡片
    }

    /**
     * Reads type, not cardType. A null or unmatched type falls through to the empty string, so the
     * result is never null despite the nullable return type. For example, type "kck_video" returns
     * the video-card label.
     */
    fun getCardTypeStr(): String? {
        when (type) {
            KCK_TEST -> {
                return "学测卡片"
            }
            KCK_LEARN -> {
                return "学习卡片"
            }
            KCK_VIDEO -> {
                return "视频卡片"
            }
            KCK_AUDIO -> {
                return "音频卡片"
            }
            KCK_PAPER -> {
                return "试卷卡片"
            }
            KCK_DOC -> {
                return "文稿卡片"
            }
            KCK_FILE -> {
                return "文件卡片"
            }
            KCK_WZ->{
                return "问诊卡片"
            }
            KCK_WZ_PAPER->{
                return "诊断试卷卡片"
            }
            // KCK_KGT_EVAL_REPORT_TYPE holds the same string, so this branch also catches it.
            KCK_EVAL_REPORT_TYPE->{
                return "评估报告"
            }
            else -> {

            }
        }
        return ""
    }


    /**
     * Multiplying by 1000L widens to Long before scaling, so Int seconds cannot overflow; 90
     * becomes 90000 ms. That value goes to StringUtils.formatDateAgo, and the finished suffix is
     * appended.
     */
    fun getFinishTimeStr(): String? {
        return "${StringUtils.formatDateAgo(endTime * 1000L)}完成"
    }

    /**
     * Same conversion as getFinishTimeStr; only the StringUtils formatter differs.
     */
    fun getFinishTimeStr2(): String? {
        return "${StringUtils.formatDateAgoWithWhiteSpace(endTime * 1000L)}完成"
    }

}
