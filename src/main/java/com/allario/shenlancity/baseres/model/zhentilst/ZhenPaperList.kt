/*
 * Holds one year's papers and flattens them into list rows.
 */
package com.allario.shenlancity.baseres.model.zhentilst

data class ZhenPaperList(var year: Int = 0, var paper_list: MutableList<ZhenTiPaper>) {

    /**
     * The header row comes first, then one item row per paper, so two papers give three rows.
     */
    fun convert(): List<ZhenTiData> {
        var arr = mutableListOf<ZhenTiData>()
        arr.add(ZhenTiData(0, year = year))
        paper_list.forEach {
            arr.add(ZhenTiData(1, zhenTiPaper = it))
        }
        return arr
    }
}
