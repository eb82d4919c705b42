/*
 * Gives a light background to the days of the given dates, converting each Date to a CalendarDay
 * once in the constructor and matching days against that set.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;

import java.util.Date;
import java.util.HashSet;
import java.util.List;

/**
 * Shades the days of a stage (the given dates) with a light background.
 */
public class MySelectorDecorator implements DayViewDecorator {
    /**
     * Opaque ARGB colour shared by all decorated days.
     */
    private static final int STAGE_COLOR = 0xFFEAF1FF;
    private final HashSet<CalendarDay> days = new HashSet<>();

    /**
     * Each Date becomes a CalendarDay through CalendarDay.from, so several dates on the same day
     * collapse to one entry; the context parameter is not read.
     */
    public MySelectorDecorator(Activity context, List<Date> dates) {
        for (Date d : dates) {
            days.add(CalendarDay.from(d));
        }
    }

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        return days.contains(day);
    }

    @Override
    public void decorate(DayViewFacade view) {
        // A new ColorDrawable per call keeps views from sharing one drawable instance.
        view.setBackgroundDrawable(new ColorDrawable(STAGE_COLOR));
    }
}
