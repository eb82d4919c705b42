/*
 * Plain data class holding a total count and a correct count, both defaulting to zero.
 */
package com.allario.shenlancity.baseres.model.question

data class AccuracyV3(
        var total: Int = 0,
        var correct: Int = 0
)
