/*
 * Wraps a JSON response whose classes list holds WZCourseKB entries.
 */
package com.allario.shenlancity.baseres.model.oneonone

class WZCourseKBRes {
    var classes: List<WZCourseKB>? = null
}
