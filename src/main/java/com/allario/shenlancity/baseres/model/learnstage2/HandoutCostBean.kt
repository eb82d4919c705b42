/*
 * Value pair of a handout file's URL and its file name.
 */
package com.allario.shenlancity.baseres.model.learnstage2

data class HandoutCostBean(
    var url: String,
    var filename: String
)
