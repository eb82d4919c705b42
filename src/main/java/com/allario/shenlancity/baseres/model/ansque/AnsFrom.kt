/*
 * Gson model of where a question list comes from: serial number, order type, paper type, year and
 * title, plus source-type constants.
 */
package com.allario.shenlancity.baseres.model.ansque

import com.google.gson.annotations.SerializedName

class AnsFrom {
    var id: Int = 0
    //题目序号
    @SerializedName("serial_num")
    var serialNum: Int = 0
    //1=顺序, 2=随机
    var type: Int = 0
    var genera: Int = 0
    @SerializedName("paper_type")
    var paperType: Int = 0
    var year: Int = 0
    var title: String? = null

    /**
     * These are companion vals without const, so Java reaches them through Companion getters.
     */
    companion object {
        //最细粒度题目试题列表的方式，通过来源加上对应目录配置来拉取题目
        val FROM_TYPE_NORMAL: String = "normal"
        //客观题
        val FROM_TYPE_OBJECTIVE_QUESTION: String = "objective_question"
        //主观题
        val FROM_TYPE_SUBJECTIVE_QUESTION: String = "subjective_question"
        //来源视频流
        val FROM_TYPE_VIDEO: String = "video"
    }

}
