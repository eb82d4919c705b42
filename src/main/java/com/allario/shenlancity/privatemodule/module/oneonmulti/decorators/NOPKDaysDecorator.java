/*
 * Puts a no-course dot on each calendar day not found in the supplied list; days in the list stay
 * undecorated because shouldDecorate returns false for them.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.List;

/**
 * 多一
 * 日历上的点
 */

public class NOPKDaysDecorator implements DayViewDecorator {
    /**
     * Stored without copying, so later edits to the caller's list change which days get the dot;
     * lookups use CalendarDay equality.
     */
    private final List<CalendarDay> calendarDays;

    public NOPKDaysDecorator(List<CalendarDay> calendarDays){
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
