/*
 * Holds seven integer counters that default to zero, so a no-argument instance reports zero for
 * each.
 */
package com.allario.shenlancity.baseres.model.question

data class TotalV3(
        var correct: Int = 0,
        var incorrect: Int = 0,
        var marked: Int = 0,
        var noted: Int = 0,
        var single: Int = 0,
        var subject: Int = 0,
        var real: Int = 0
)
