/*
 * Puts today's day number in bold by checking each day against CalendarDay.today().
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;

/**
 * Shows today's number in bold.
 */
public class TodayDecorator implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Today is looked up on every call, not stored, so a later redecoration uses the current
        // date.
        return CalendarDay.today().equals(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new span per view, since spans are attached to one piece of text at a time.
        view.addSpan(new StyleSpan(Typeface.BOLD));
    }
}
