/*
 * Calendar decorator that puts a no-course status dot on each day that is neither today nor in
 * either of the two day lists given to the constructor. The calendar asks shouldDecorate for each
 * day and applies decorate only to the days that pass.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.List;

public class NoCourseDaysDecorator implements DayViewDecorator {
    private final List<CalendarDay> calendarDays;
    private final List<CalendarDay> otherCalendarDays;

    public NoCourseDaysDecorator(List<CalendarDay> calendarDays, List<CalendarDay> otherCalendarDays) {
        this.calendarDays = calendarDays;
        this.otherCalendarDays = otherCalendarDays;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        if (day.equals(CalendarDay.today())) {
            return false;
        }

        // Both checks use List.contains, so matching relies on CalendarDay.equals, and each check
        // scans the whole list for every day the calendar asks about.
        if (calendarDays.contains(day) || otherCalendarDays.contains(day)) {
            return false;
        }
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.addSpan(new DotSpan(DotSpan.COLOR_STATUS_NO_COURSE));
    }
}
