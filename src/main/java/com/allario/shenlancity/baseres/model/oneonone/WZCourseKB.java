/*
 * Names one course by its id and name and gives its kind through courseType, which is read from
 * course_type.
 */
package com.allario.shenlancity.baseres.model.oneonone;

import com.google.gson.annotations.SerializedName;

/**
 * A course of the encirclement timetable; courseType is "obj" or "sub".
 */
public class WZCourseKB {

    private int id;
    private String name;
    /**
     * A raw string; compare it as "obj".equals(courseType) so that a missing value, left null,
     * does not throw.
     */
    @SerializedName("course_type")
    private String courseType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCourseType() {
        return courseType;
    }

    public void setCourseType(String courseType) {
        this.courseType = courseType;
    }
}
