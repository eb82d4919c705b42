/*
 * Pairs the is_sj_top value with the two experience cards.
 */
package com.allario.shenlancity.baseres.model.experience

data class ExperienceMainModel(
    val is_sj_top: Int,
    val item1: ExperienceCardItem1,
    val item2: ExperienceCardItem2
)
