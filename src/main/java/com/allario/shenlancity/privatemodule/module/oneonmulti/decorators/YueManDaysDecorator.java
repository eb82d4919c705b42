/*
 * Puts an undone-colour dot under each day found in the given list, using the same checks as the
 * other dot decorators.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.List;

/**
 * Marks the days whose class teams are full with an orange dot.
 */
public class YueManDaysDecorator implements DayViewDecorator {
    private final List<CalendarDay> calendarDays;

    public YueManDaysDecorator(List<CalendarDay> calendarDays) {
        // No copy is made; the caller's list is read on each shouldDecorate.
        this.calendarDays = calendarDays;
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // A null list would throw here on the first day checked.
        return calendarDays.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // Uses DotSpan.COLOR_STATUS_UNDONE, which sets these days apart from the done dots.
        view.addSpan(new DotSpan(DotSpan.COLOR_STATUS_UNDONE));
    }
}
