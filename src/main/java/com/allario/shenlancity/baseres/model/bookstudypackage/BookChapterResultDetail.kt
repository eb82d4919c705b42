/*
 * Gson-mapped record of a chapter result, holding paper, sheet and card ids, a name and a nested
 * test result.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.model.lectures.BookChapterTestResult

class BookChapterResultDetail{
    @SerializedName("paper_id")
    var paperId =0
    /**
     * The JSON key is plain id, but its value lands in nextCardId.
     */
    @SerializedName("id")
    var nextCardId =0
    @SerializedName("sheet_id")
    var sheetId =0
    var name:String?=null
    var result: BookChapterTestResult?= null
}
