/*
 * Immutable record of a next card, compared by value, including its names, types and start time.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class NextCard(
    val id: Int,
    val sn: Int,
    val card_type: String,
    val type: String,
    val name: String,
    val start_time: Long,
    val auto_period_name: String,
    val card_type_name: String
)
