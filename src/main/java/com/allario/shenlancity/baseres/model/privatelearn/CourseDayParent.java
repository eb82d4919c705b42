/*
 * Groups the CourseDay entries of one day under its day string; list stays null until it is set.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The entries of one day.
 */
public class CourseDayParent {

    private String day;
    private List<CourseDay> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public List<CourseDay> getList() {
        return list;
    }

    public void setList(List<CourseDay> list) {
        this.list = list;
    }
}
