/*
 * Gson-mapped detail of one course. It gathers the course's stages, subject nodes, the next card
 * to learn, progress counters, and attached product and consultation-course data.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.ProductModeV3
import com.allario.shenlancity.baseres.model.learnv4.CurrentPlan
import com.allario.shenlancity.baseres.model.oneonone.WZCourseCard
import com.allario.shenlancity.baseres.model.privatelearn.PQrCodeImg

class ZGTLearnDetail {

    var id: Int = 0
    var name: String? = null
    /**
     * The JSON key period_list fills stageList, whose entries are ZGTStage.
     */
    @SerializedName("period_list")
    var stageList: List<ZGTStage>? = null

    @SerializedName("current_plan")
    var currentPlan: CurrentPlan? = null

    @SerializedName("time_cost_str")
    var timeCost: String? = null

    @SerializedName("qr_code_file")
    var qrCode : PQrCodeImg?=null

    /**
     * Nullable Boolean with a false default: it stays false when the key is missing, but Gson sets
     * it to null when the JSON value is null. Callers must handle both cases.
     */
    @SerializedName("has_paper_auto")
    var hasPaperAuto : Boolean? = false

    @SerializedName("is_paper_auto_left")
    var isPaperAutoLeft : Boolean? = false

    var banner : PQrCodeImg?=null

    @SerializedName("next_card")
    var nextCard : ZGTLearnCard?=null

    /**
     * The key uniq_code fills miniProgramPath, so search by the key when tracing server data.
     */
    @SerializedName("uniq_code")
    var miniProgramPath : String?=null

    @SerializedName("single_period_id")
    var singlePeriodId : Int= 0

    @SerializedName("card_total")
    var cardTotal : Int= 0

    @SerializedName("had_spend_time")
    var hadSpendTime : Int= 0

    @SerializedName("card_num")
    var cardNum : Int= 0

    @SerializedName("join_group_method")
    var joinGroupMethod : Int= 0

    @SerializedName("wz_course_list")
    var wzCourseList :  List<WZCourseCard>? = null

    /**
     * The key node_list fills subjectList; the separate showNodeList arrives as an Int, not a
     * Boolean.
     */
    @SerializedName("node_list")
    var subjectList :  List<ZGTSubject>? = null

    @SerializedName("show_node_list")
    var showNodeList :  Int= 0

    var product : ProductModeV3? = null

}
