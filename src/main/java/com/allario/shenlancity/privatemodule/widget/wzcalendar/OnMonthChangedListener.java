package com.allario.shenlancity.privatemodule.widget.wzcalendar;

/**
 * Called when the shown month changes; date is the first day of the new month.
 */
public interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
