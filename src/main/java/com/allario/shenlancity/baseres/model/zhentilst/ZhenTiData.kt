/*
 * Flattened list row: type 0 uses year, type 1 uses zhenTiPaper.
 */
package com.allario.shenlancity.baseres.model.zhentilst

data class ZhenTiData(
    var type: Int, // 0标头 1item
    var year: Int = 0,
    var zhenTiPaper: ZhenTiPaper? = null
)
