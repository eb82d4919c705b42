/*
 * Holds one calendar range: a map from string keys to integer values, plus start day, end day and
 * month strings.
 */
package com.allario.shenlancity.baseres.model.learn;

import java.util.Map;

public class CalendarListBean {

    private Map<String,Integer> calendar;

    public Map<String,Integer> getCalendar() {
        return calendar;
    }

    public String start_day;
    public String end_day;
    public String month;

}
