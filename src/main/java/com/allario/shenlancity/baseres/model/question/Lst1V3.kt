/*
 * Data class pairing nullable done and total V3 records.
 */
package com.allario.shenlancity.baseres.model.question

data class Lst1V3(
        var done: DoneV3? = null,
        var total: TotalV3? = null

)
