/*
 * Holds the shown day range, from start_day to end_day, the plan start day, and a map from each
 * date string to an integer state.
 */
package com.allario.shenlancity.baseres.model.privatelearn;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Which days of a stage have courses: date (yyyy-MM-dd) to state.
 */
public class CalendarCourseState {

    @SerializedName("start_day")
    private String startDay;
    @SerializedName("end_day")
    private String endDay;
    @SerializedName("plan_start")
    private String planStart;
    /**
     * Look up days with keys in the same zero-padded form. A missing key makes get return null,
     * and unboxing that null into an int throws.
     */
    private Map<String, Integer> calendar;

    public String getStartDay() {
        return startDay;
    }

    public void setStartDay(String startDay) {
        this.startDay = startDay;
    }

    public String getEndDay() {
        return endDay;
    }

    public void setEndDay(String endDay) {
        this.endDay = endDay;
    }

    public String getPlanStart() {
        return planStart;
    }

    public Map<String, Integer> getCalendar() {
        return calendar;
    }

    public void setCalendar(Map<String, Integer> calendar) {
        this.calendar = calendar;
    }
}
