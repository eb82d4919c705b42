/*
 * Holds the observable fields that a book detail header binds to, filled in one pass by setData
 * from an SPBookDetail. Every read goes through safe calls, so a null detail, book or study leaves
 * the ids at 0 and the flags false. The plain id vars keep the last values that were set, for code
 * that later opens the card, paper or sheet.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.bookdetail.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.allario.shenlancity.baseres.base.BaseViewModel
import com.allario.shenlancity.baseres.model.bookstudypackage.SPBookDetail
import com.allario.shenlancity.baseres.utils.StringUtils

class BookDetailHeaderViewModel : BaseViewModel() {

    var cardId = 0
    var id = 0
    var paperId = 0
    var sheetId = 0

    val title = ObservableField<String>()
    val subtitle = ObservableField<String>()

    val videoUpdate = ObservableBoolean()
    val videoUpdateAvaliable = ObservableBoolean()
    val bookUpdate = ObservableBoolean()
    val bookUpdateAvaliable = ObservableBoolean()

    var learnStatus = ObservableField<String>()
    val lastLearnTime = ObservableField<String>()
    var nextChapterTitle = ObservableField<String>()

    val hasPaper = ObservableBoolean()

    var coverUrl: String? = ""

    fun setData(t: SPBookDetail?) {
        // Any nonzero paperId counts as having a paper, and a missing book gives 0 and so false.
        hasPaper.set((t?.book?.paperId ?: 0) != 0)

        cardId = t?.study?.cardId ?: 0
        id = t?.book?.id ?: 0
        title.set(t?.book?.title)
        subtitle.set(t?.book?.subtitle)
        coverUrl = t?.book?.coverUrl
        videoUpdate.set(t?.book?.red == 1)
        videoUpdateAvaliable.set(t?.book?.clickable == 1)
        bookUpdate.set(t?.book?.bookRed == 1)
        bookUpdateAvaliable.set(t?.book?.bookClickable == 1)
        // A missing or zero time clears the text. Otherwise the time is multiplied by 1000 before
        // formatting, so 1600 becomes 1600000.
        if ((t?.study?.time ?: 0L) == 0L) {
            lastLearnTime.set("")
        } else {
            lastLearnTime.set("${StringUtils.formatDateAgo1(t?.study?.time!! * 1000)}学习")
        }

        // A null status, or one outside 1 to 4, sets nothing, so learnStatus keeps whatever text
        // it held before.
        when (t?.study?.status) {
            1 -> learnStatus.set("开始第一项课程")
            2 -> learnStatus.set("继续上一次学习")
            3 -> learnStatus.set("继续下一项课程")
            4 -> learnStatus.set("重新学习")
        }

        // t may still be null here, so it is read with ?.
        nextChapterTitle.set(t?.study?.title)
        sheetId = t?.book?.sheetId ?: 0
        paperId = t?.book?.paperId ?: 0
    }
}
