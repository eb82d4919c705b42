package com.allario.shenlancity.baseres.model.learnstage2

/**
 * Holds the four option texts, a to d, of a question.
 */
data class QuesionHistoryOptions(
    var a: String,
    var b: String,
    var c: String,
    var d: String
)
