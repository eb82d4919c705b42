/*
 * Shared array of one chart's answer history: setInit sizes it, setData fills pages, getByIndex
 * reads one slot, release empties it.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget

import com.allario.shenlancity.baseres.model.learnstage2.QuestionHistory

object ChartCache {
    var data: Array<QuestionHistory?>? = null

    var total: Int = 0

    fun setData(page: Int, lst: MutableList<QuestionHistory>) {
        // Pages hold 100 items, so page 3 starts at slot 200; nothing is written while data is
        // null.
        var i = (page - 1) * 100
        lst.forEach {
            data?.let { d -> d[i++] = it }
        }
    }

    fun setInit(total: Int) {
        this.total = total
        data = arrayOfNulls(total)
    }

    fun getByIndex(index: Int) = data?.get(index)

    fun release() {
        data = null
    }
}
