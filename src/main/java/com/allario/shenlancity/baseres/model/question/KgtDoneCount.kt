/*
 * Answer tallies for correct, incorrect, marked and noted questions, defaulting to zero.
 */
package com.allario.shenlancity.baseres.model.question

class KgtDoneCount {
    var correct: Int = 0
    var incorrect: Int = 0
    var marked: Int = 0
    var noted: Int = 0
}
