package com.allario.shenlancity.privatemodule.module.oneonone.wzcourse

/**
 * 申请该门课程成功的通知
 */
class WZCourseApplySuccEvent {
    //学科id
    var subjectId:Int=0
    //课程id
    var courseId:Int=0
}
