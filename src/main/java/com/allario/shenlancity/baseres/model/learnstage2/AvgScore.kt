/*
 * Immutable pair of a name and an integer score, compared by value.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class AvgScore(
    val name: String,
    val score: Int
)
