/*
 * Wraps a JSON response whose subjects list holds WZCourseSubject entries.
 */
package com.allario.shenlancity.baseres.model.oneonone

class WZSubjectsRes {
    var subjects: List<WZCourseSubject>? = null
}
