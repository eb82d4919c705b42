/*
 * Wraps a LearnPlanCourseInfo read from the scopes JSON key.
 */
package com.allario.shenlancity.baseres.model.learnv4

class LearnPlanCourseScope {
    var scopes: LearnPlanCourseInfo? = null
}
