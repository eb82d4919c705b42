package com.allario.shenlancity.privatemodule.widget.wzcalendar;

/**
 * Decides which days get a decoration and applies it through a {@link DayViewFacade}.
 */
public interface DayViewDecorator {
    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
