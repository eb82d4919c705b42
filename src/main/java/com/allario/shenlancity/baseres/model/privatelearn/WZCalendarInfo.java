package com.allario.shenlancity.baseres.model.privatelearn;

import java.util.List;

/**
 * The days on which an encirclement course can be booked.
 */
public class WZCalendarInfo {

    private List<WZCalendarDay> days;

    public List<WZCalendarDay> getDays() {
        return days;
    }

    public void setDays(List<WZCalendarDay> days) {
        this.days = days;
    }
}
