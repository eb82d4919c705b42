/*
 * Gson model for a paper's detail page, holding its card info, subjects and answer records.
 */
package com.allario.shenlancity.baseres.model.zgtlearn

import com.google.gson.annotations.SerializedName

class MDTestPaperDetailRes {
    var name: String? = null

    var status: Int = 0

    @SerializedName("subject_name_list")
    var subjectNameList: List<String>? = null

    @SerializedName("question_num")
    var questionNum: Int = 0

    @SerializedName("card_id")
    var cardId: Int = 0

    @SerializedName("card_info")
    var cardInfo: MDTestPaperDetailCardInfo? = null

    var type: String? = null

    var info: MDTestPaperDetailInfo? = null

    @SerializedName("paper_list")
    var paperList: List<MDTestPaperDetailRecord>? = null

    fun getSubjectsInfoStr(): String {
        val list = subjectNameList
        if (list != null) {
            // Strips the list brackets, so ["Math", "English"] becomes "Math, English" and an
            // empty list gives "". Brackets inside the names are removed as well.
            return list.toString()
                    .replace("[", "")
                    .replace("]", "")
        }
        return ""
    }
}
