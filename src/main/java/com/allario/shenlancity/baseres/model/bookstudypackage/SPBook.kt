/*
 * Gson-mapped book entry with flags, ids, cover and text fields, plus a derived label telling when
 * the book was last studied.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class SPBook {

    @SerializedName("book_clickable")
    var bookClickable = 0
    @SerializedName("book_red")
    var bookRed = 0
    @SerializedName("clickable")
    var clickable = 0
    @SerializedName("cover_url")
    var coverUrl:String? = null

    var id = 0
    @SerializedName("new_modify")
    var isModify = 0

    @SerializedName("paper_id")
    var paperId = 0
    @SerializedName("product_id")
    var productId = 0
    @SerializedName("red")
    var red = 0
    @SerializedName("sheet_id")
    var sheetId = 0
    /**
     * Held in seconds; studyTimeStr multiplies it by 1000 before formatting.
     */
    @SerializedName("study_times")
    var studyTime: Long = 0

    var subtitle:String? = null
    var title:String? = null

    var year: String? = null

    var ctime:Long? = 0


    /**
     * Zero yields the fixed not-yet-studied text; any other value, e.g. 1700000000, becomes
     * 1700000000000 ms passed to formatDateAgo1, with 学习 appended.
     */
    val studyTimeStr: String
        get() = if (studyTime == 0L) {
            "尚未学习"
        } else StringUtils.formatDateAgo1(studyTime * 1000) + "学习"
}
