/*
 * Holds an image URL with its width and height, all mutable.
 */
package com.allario.shenlancity.baseres.model.experience

data class ExperienceScoreTrendImg(
    var url: String,
    var width: Int,
    var height: Int
)
