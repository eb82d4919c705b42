/*
 * Gives every calendar day a disabled state through the DayViewDecorator contract, shouldDecorate
 * then decorate.
 */
package com.allario.shenlancity.privatemodule.module.coursecalendar.decorators;

import com.allario.shenlancity.privatemodule.widget.calendar.CalendarDay;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewDecorator;
import com.allario.shenlancity.privatemodule.widget.calendar.DayViewFacade;

/**
 * Disables every day; used until the month's course state has loaded.
 */
public class DisableAllDaysDecorator implements DayViewDecorator {

    @Override
    public boolean shouldDecorate(CalendarDay day) {
        // Returning true for any day makes decorate apply to every cell shown, whatever its month.
        return true;
    }

    @Override
    public void decorate(DayViewFacade view) {
        view.setDaysDisabled(true);
    }
}
