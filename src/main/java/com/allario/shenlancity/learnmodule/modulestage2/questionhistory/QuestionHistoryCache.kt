/*
 * Holds one card's question-history entries for the whole process, sized to the total count and
 * filled ten entries per network page.
 */
package com.allario.shenlancity.learnmodule.modulestage2.questionhistory

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistoryDetails

object QuestionHistoryCache {
    var data: Array<QuestionHistoryDetails?>? = null
    private var total = 0
    var cardId = 0

    fun setData(page: Int, lst: List<QuestionHistoryDetails?>) {
        // Page 3 starts at index 20, and nothing is written while data is null.
        val index: Int = (page - 1)*10
        for (i in lst.indices) {
            data?.set(index+i, lst[i])
        }
    }

    fun setInit(total: Int, cardId: Int) {
        this.cardId = cardId
        this.total = total
        data = arrayOfNulls(total)
    }

    fun getByIndex(index: Int): QuestionHistoryDetails? {
        return data?.get(index)
    }

    fun release(){
        data = null
    }
}
