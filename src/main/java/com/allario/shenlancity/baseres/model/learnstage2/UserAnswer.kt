/*
 * Holds one answer: a correctness flag and the chosen answer strings.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class UserAnswer(
        var is_correct: Int,
        var answer: List<String>)
