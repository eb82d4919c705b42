/*
 * Request body whose only field is an integer card_id, sent as 0 unless set.
 */
package com.allario.shenlancity.baseres.network.request

import com.google.gson.annotations.SerializedName

/**
 * 请求生成密训试卷参数
 *
 */
class GenerateMDTestPaperReqData {

    @SerializedName("card_id")
    var cardId: Int = 0
}
