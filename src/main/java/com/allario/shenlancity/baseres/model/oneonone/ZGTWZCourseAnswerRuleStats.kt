/*
 * Four properties that bind to JSON keys of the same name.
 */
package com.allario.shenlancity.baseres.model.oneonone

class ZGTWZCourseAnswerRuleStats{
    var checkpoint: String? = null
    var rule: String? = null
    var level:Int = 0
    var percent:Int = 0
}
