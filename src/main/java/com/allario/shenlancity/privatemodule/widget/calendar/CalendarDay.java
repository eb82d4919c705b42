/*
 * Builds an immutable date value from Calendar fields or from a Date through the default Calendar.
 * It turns back into a Calendar or Date at midnight and orders days field by field for range
 * checks.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * One day of the calendar (year, month 0-11, day of month), compared by value.
 */
public final class CalendarDay {
    private final int year;
    private final int month;
    private final int day;

    /**
     * Values are stored unchecked. getCalendar relies on Calendar's default lenient set, so month
     * 12 rolls over to January of the next year.
     */
    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    public static CalendarDay from(Calendar calendar) {
        // Null input gives null instead of throwing; MaterialCalendarView.setSelectedDate(Date)
        // relies on this to clear the selection.
        if (calendar == null) {
            return null;
        }
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay from(Date date) {
        if (date == null) {
            return null;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return from(c);
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is 00:00:00.000 of that day rather than
        // the current time.
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public Date getDate() {
        return getCalendar().getTime();
    }

    /**
     * Checks year, then month, then day. Two equal days give false from both isBefore and isAfter.
     */
    public boolean isBefore(CalendarDay other) {
        if (year != other.year) return year < other.year;
        if (month != other.month) return month < other.month;
        return day < other.day;
    }

    public boolean isAfter(CalendarDay other) {
        return other.isBefore(this);
    }

    /**
     * Inclusive on both ends; a null bound is open.
     */
    public boolean isInRange(CalendarDay minDate, CalendarDay maxDate) {
        // Because isAfter and isBefore are strict, a day equal to minDate or maxDate passes.
        return !(minDate != null && minDate.isAfter(this)) && !(maxDate != null && maxDate.isBefore(this));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay that = (CalendarDay) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        // Month stays below 12 and day below 100, so distinct valid days get distinct hashes,
        // consistent with equals.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // The month is printed 1-based, so a stored 0 shows as 1.
        return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
    }
}
