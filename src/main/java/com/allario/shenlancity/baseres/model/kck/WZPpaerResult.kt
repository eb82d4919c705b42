/*
 * Gson result for a paper: the answer sheet, its questions, a pill list and pill statistics. Each
 * field is read from its snake_case JSON name and stays null when that key is missing.
 */
package com.allario.shenlancity.baseres.model.kck

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.cardquestion.CQuestion
import com.allario.shenlancity.baseres.model.cardquestion.CSheet
import com.allario.shenlancity.baseres.model.oneonone.WZPill
import com.allario.shenlancity.baseres.model.oneonone.WZTreeListCount

class WZPpaerResult {
    var sheet: CSheet? = null
    @SerializedName("question_list")
    var questions: List<CQuestion>? = null
    @SerializedName("pill_list")
    var pillList: List<WZPill>? = null

    @SerializedName("pill_stats")
    var wzTreeListCount: WZTreeListCount? = null

}
