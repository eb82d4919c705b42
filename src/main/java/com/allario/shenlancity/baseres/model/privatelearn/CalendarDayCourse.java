package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The courses of one day, grouped, with the stage they belong to.
 */
public class CalendarDayCourse {

    public Period period;
    public List<List<CourseDay>> course;
    /**
     * "false" while the report of the day was not looked at.
     */
    public String dot_status;
    public int status;

    public List<List<CourseDay>> getCourse() {
        return course;
    }

    public void setCourse(List<List<CourseDay>> course) {
        this.course = course;
    }
}
