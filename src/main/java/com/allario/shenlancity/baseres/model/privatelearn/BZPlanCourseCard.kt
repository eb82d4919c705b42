/*
 * Holds one plan course card parsed by Gson. card_id, sheet_id and complete_state are renamed,
 * while etime, stime and learnt_card_etime match their JSON keys as written.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class BZPlanCourseCard(
        var etime: Int = 0,
        var stime: Int = 0,
        var learnt_card_etime: Int = 0,
        @SerializedName("card_id")
        var cardId: Int = 0,
        @SerializedName("complete_state")
        var completeState: Int = 0,
        @SerializedName("sheet_id")
        var sheetId: Int = 0)
