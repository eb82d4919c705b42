package com.allario.shenlancity.privatemodule.widget.wzcalendar;

/**
 * Called when the user taps an enabled day.
 */
public interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
