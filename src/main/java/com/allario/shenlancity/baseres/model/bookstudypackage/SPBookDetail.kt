/*
 * Gson-mapped detail pairing a book with its chapter list, read from the book_list key, and its
 * study status.
 */
package com.allario.shenlancity.baseres.model.bookstudypackage

import com.google.gson.annotations.SerializedName

class SPBookDetail {
    var book: SPBook?= null
    @SerializedName("book_list")
    var chapterList: List<SPChapter>?= null

    var study: SPStudyStatus?= null
}
