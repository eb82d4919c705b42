/*
 * Gson model pairing an exam id with its picture and its H5 page link.
 */
package com.allario.shenlancity.baseres.model.home

import com.google.gson.annotations.SerializedName

class HomeMockExamData {
    var id: Int = 0

    @SerializedName("app_pic")
    var examPic: HomeMockExamPic? = null

    @SerializedName("h5_url")
    var h5Url: String? = null
}
