/*
 * Posted on RxBus after a successful apply; both ids default to 0.
 */
package com.allario.shenlancity.learnmodule.modulezgt.stagedetail

class KCKWZCourseApplySuccEvent {
    var courseId: Int = 0
    var subjectId: Int = 0
}
