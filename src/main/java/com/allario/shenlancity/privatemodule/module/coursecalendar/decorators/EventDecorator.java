/*
 * Marks a fixed set of calendar days with a dot in a given colour, matching each day against a set
 * built once in the constructor.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;
import com.allario.shenlancity.privatemodule.widget.calendar.spans.DotSpan;

import java.util.Collection;
import java.util.HashSet;

/**
 * Puts a dot of one colour under each of the given days.
 */
public class EventDecorator implements DayViewDecorator {
    private final int color;
    private final HashSet<CalendarDay> dates;

    public EventDecorator(int color, Collection<CalendarDay> dates) {
        this.color = color;
        // Copying into a HashSet gives constant-time lookups, drops duplicates and ignores later
        // changes to the caller's collection; a null collection throws here.
        this.dates = new HashSet<>(dates);
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Matching depends on CalendarDay's equals and hashCode.
        return dates.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new DotSpan is made for each decorated view, all with the same colour.
        view.addSpan(new DotSpan(color));
    }
}
