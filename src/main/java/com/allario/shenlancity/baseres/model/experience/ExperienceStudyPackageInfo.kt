/*
 * Mutable study package details that nest an ExperienceScoreTrendImg; unlike
 * ExperienceStudyPackage, it has no id and every property is var.
 */
package com.allario.shenlancity.baseres.model.experience

data class ExperienceStudyPackageInfo(
    var subject: String,
    var title: String,
    var subtitle: String,
    var avg_score: Int,
    var course_num: Int,
    var study_duration: Int,
    var score_trend_img: ExperienceScoreTrendImg,
    var knowledge_num: Int,
    var paper_num: Int,
    var report_num: Int,
    var description: String
)
