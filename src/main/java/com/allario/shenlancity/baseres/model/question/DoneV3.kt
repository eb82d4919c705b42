/*
 * Mutable tally of correct, incorrect, marked, noted and other counts, each starting at zero.
 */
package com.allario.shenlancity.baseres.model.question

data class DoneV3(
        var correct: Int = 0,
        var incorrect: Int = 0,
        var marked: Int = 0,
        var noted: Int = 0,
        var signle: Int = 0,
        var subject: Int = 0,
        var real: Int = 0
)
