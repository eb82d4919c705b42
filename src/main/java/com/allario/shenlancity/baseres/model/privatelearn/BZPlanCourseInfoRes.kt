/*
 * Course response with a card count, folder and period names, and BZPlanCourseInfo days from
 * course_list. cookCourseList has no SerializedName, so it is read from a key spelled exactly
 * cookCourseList.
 */
package com.allario.shenlancity.baseres.model.privatelearn

import com.google.gson.annotations.SerializedName

class BZPlanCourseInfoRes(
        @SerializedName("card_num")
        var cardNum: Int = 0,
        @SerializedName("folder_name")
        var folderName: String? = null,
        @SerializedName("period_name")
        var periodName: String? = null,
        var cookCourseList: List<List<CourseDay>>? = null,
        @SerializedName("course_list")
        var courseList: List<BZPlanCourseInfo>? = null)
