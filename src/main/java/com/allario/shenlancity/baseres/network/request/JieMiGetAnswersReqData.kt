/*
 * Request body keyed by sheet_id and card_id.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

/**
 * 密训获取答案接口参数
 *
 */
class JieMiGetAnswersReqData {

    @SerializedName("sheet_id")
    var sheetId: Int = 0
    /**
     * Inferred as Int and starts at -1, not 0, so it is sent as -1 unless assigned.
     */
    @SerializedName("card_id")
    var cardId = -1
}
