/*
 * Marks every calendar day that is missing from the given list with a no-course dot; the calendar
 * checks shouldDecorate for each day and applies decorate where it returns true.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.List;

/**
 * 为不在列表中的日期添加无课程圆点
 */
public class EnableDaysDecorator implements DayViewDecorator {

    /**
     * Held by reference, so later changes to the caller's list affect later checks; membership
     * depends on CalendarDay equality.
     */
    private final List<CalendarDay> calendarDays;

    public EnableDaysDecorator(List<CalendarDay> calendarDays){
        this.calendarDays = calendarDays;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return !(calendarDays.contains(day));
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DotSpan.COLOR_STATUS_NO_COURSE));
    }
}
