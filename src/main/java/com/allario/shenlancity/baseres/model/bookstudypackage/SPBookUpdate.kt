/*
 * Gson-mapped record of a book update, with derived getters that decide whether a PDF download is
 * shown and that build page and date labels.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.allario.shenlancity.baseres.utils.StringUtils

class SPBookUpdate {

    var id:Int = 0
    @SerializedName("book_id")
    var bookId:Int=0
    @SerializedName("book_name")
    var bookName:String? = null

    var file: SPBookUpdateFile? = null
    @SerializedName("file_id")
    var fileId:Int = 0

    @SerializedName("modify_content")
    var modifyContent:String? = null
    var mtime:Long = 0
    var page:Int = 0

    /**
     * True only when a file exists and its url is neither null nor empty.
     */
    val isShowPDFDownload: Boolean
        get() = if (file == null) {
            false
        } else !TextUtils.isEmpty(file!!.url)

    /**
     * A missing file gives an empty string, while a present file may still return a null filename.
     */
    val pdfFileName: String?
        get() = if (file == null) {
            ""
        } else file!!.filename

    val pageInfoStr: String
        get() = "第" + page + "页"

    /**
     * mtime is in seconds and is scaled to milliseconds for getDateStr4; zero yields an empty
     * string.
     */
    val updateDateStr: String
        get() = if (mtime != 0L) {
            StringUtils.getDateStr4(mtime * 1000)
        } else ""

}
