/*
 * Formats the all and unlearn course totals into display strings, using StringUtils for the
 * duration.
 */
package com.allario.shenlancity.baseres.model.learnv4

import com.allario.shenlancity.baseres.utils.StringUtils

class LearnPlanCourseInfo {
    var all: LearnPlanCourseItem? = null
    var unlearn: LearnPlanCourseItem? = null

    fun allCourseInfo(): String {
        // Returns an empty string when all is null; partCourseInfo does the same for unlearn.
        return all?.let { "共 ${it.cardsTotal} 项 ，总时长 ${StringUtils.formatMinsToHour(it.avagSpend)}" } ?: ""
    }

    fun partCourseInfo(): String {
        return unlearn?.let { "共 ${it.cardsTotal} 项 ，总时长 ${StringUtils.formatMinsToHour(it.avagSpend)}" } ?: ""
    }
}
