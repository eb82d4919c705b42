/*
 * Read-only record of one study package: every property is val, so changes go through copy(),
 * which builds a new instance.
 */
package com.allario.shenlancity.baseres.model.experience

data class ExperienceStudyPackage(
    val id: Int,
    val subject: String,
    val title: String,
    val subtitle: String,
    val avg_score: Int,
    val course_num: Int,
    val study_duration: Int,
    val level: String,
    val exceed: String,
    val complete_time: Long,
    val false_apply_num: Int,
    val report_url: String,
    val icon3x: String
)
