/*
 * Groups six nullable sections of question home data; each defaults to null, so absent sections
 * stay null.
 */
package com.allario.shenlancity.baseres.model.question

data class QuestionHomeDataV3(
        var count_done: Lst1V3? = null,
        var count_genera: Lst2V3? = null,
        var filter: Lst3V3? = null,
        var subjects: Lst4V3? = null,
        var paper: Lst5V3? = null,
        var td: Lst6V3? = null
)
