/*
 * Holds the shown month as its first day, an optional selected day and an optional min/max range.
 * Every change ends in render(), which rebuilds all 42 cells from that state and the decorators.
 * dayAt maps a cell index to a day by offsetting from the weekday of the 1st. Taps go through
 * onCellClicked, paging and selection through showMonth, and range changes through
 * state().edit()...commit().
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Month calendar: a row of week-day names and a 6x7 grid of days of the shown month. Days outside
 * the minimum/maximum range and days a decorator disables cannot be tapped. A tap selects the day
 * and calls the date listener; paging changes the month and calls the month listener.
 */
public class MaterialCalendarView extends LinearLayout {
    /**
     * The header starts on Sunday, matching dayAt's offset from Calendar.SUNDAY.
     */
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_COLOR = 0xFF3D7BFF;

    private final TextView topbar;
    /**
     * Six rows of seven always suffice: the worst case, a 31-day month starting on Saturday, needs
     * 6 + 31 = 37 cells.
     */
    private final TextView[] cells = new TextView[42];
    /**
     * Decorators are consulted in insertion order for each day.
     */
    private final List<DayViewDecorator> decorators = new ArrayList<>();

    /**
     * Always day 1 of the shown month; dayAt relies on this for its weekday offset.
     */
    private CalendarDay currentMonth;
    private CalendarDay selectedDate;
    private CalendarDay minDate;
    private CalendarDay maxDate;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        topbar = new TextView(context);
        topbar.setGravity(Gravity.CENTER);
        addView(topbar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout header = new LinearLayout(context);
        for (String w : WEEK_DAYS) {
            TextView tv = new TextView(context);
            tv.setText(w);
            tv.setGravity(Gravity.CENTER);
            header.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Converts 8 dp to pixels; each cell gets this as top padding and twice it at the bottom.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (int r = 0; r < 6; r++) {
            LinearLayout row = new LinearLayout(context);
            for (int c = 0; c < 7; c++) {
                final TextView tv = new TextView(context);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(0, pad, 0, pad * 2);
                // Row-major index 0-41, captured as final so each listener reports its own cell.
                final int index = r * 7 + c;
                tv.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCellClicked(index);
                    }
                });
                cells[index] = tv;
                row.addView(tv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        CalendarDay today = CalendarDay.today();
        // Starts on the current month with nothing selected and no range.
        currentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        render();
    }

    public void setTopbarVisible(boolean visible) {
        topbar.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    public void addDecorator(DayViewDecorator decorator) {
        if (decorator == null) return;
        decorators.add(decorator);
        // Each single add re-renders at once; addDecorators renders only once after the whole
        // batch.
        render();
    }

    public void addDecorators(DayViewDecorator... decorators) {
        addDecorators(Arrays.asList(decorators));
    }

    public void addDecorators(Collection<? extends DayViewDecorator> decorators) {
        for (DayViewDecorator d : decorators) {
            if (d != null) this.decorators.add(d);
        }
        render();
    }

    public void removeDecorator(DayViewDecorator decorator) {
        // Removing a decorator that was never added still re-renders.
        decorators.remove(decorator);
        render();
    }

    public void removeDecorators() {
        decorators.clear();
        render();
    }

    /**
     * Decorator results are recomputed only on render, so call this after a decorator's own data
     * changes.
     */
    public void invalidateDecorators() {
        render();
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    /**
     * A null Date becomes a null CalendarDay and clears the selection.
     */
    public void setSelectedDate(Date date) {
        setSelectedDate(CalendarDay.from(date));
    }

    public void setSelectedDate(Calendar calendar) {
        setSelectedDate(CalendarDay.from(calendar));
    }

    /**
     * Selects the day and shows its month; no listener is called.
     */
    public void setSelectedDate(CalendarDay date) {
        // The selection is not checked against the range or decorators. The date listener is not
        // called, but showMonth calls the month listener when the day lies in another month.
        selectedDate = date;
        if (date != null) {
            showMonth(CalendarDay.from(date.getYear(), date.getMonth(), 1));
        } else {
            // Clearing the selection keeps the shown month.
            render();
        }
    }

    public void clearSelection() {
        selectedDate = null;
        render();
    }

    public CalendarDay getCurrentDate() {
        return currentMonth;
    }

    public void setCurrentDate(CalendarDay day) {
        // Null is ignored; any day of a month jumps to that month's 1st.
        if (day != null) showMonth(CalendarDay.from(day.getYear(), day.getMonth(), 1));
    }

    public void setCurrentDate(Date date) {
        setCurrentDate(CalendarDay.from(date));
    }

    public CalendarDay getMinimumDate() {
        return minDate;
    }

    public CalendarDay getMaximumDate() {
        return maxDate;
    }

    public boolean canGoBack() {
        // Compares whole months, so going back is allowed while the shown month is after minDate's
        // month, even when minDate falls late in its month.
        return minDate == null || monthIndex(currentMonth) > monthIndex(minDate);
    }

    public boolean canGoForward() {
        return maxDate == null || monthIndex(currentMonth) < monthIndex(maxDate);
    }

    public void goToPrevious() {
        if (canGoBack()) {
            Calendar c = currentMonth.getCalendar();
            // Calendar.add rolls the year over, so January minus one month is December of the year
            // before.
            c.add(Calendar.MONTH, -1);
            showMonth(CalendarDay.from(c));
        }
    }

    public void goToNext() {
        if (canGoForward()) {
            Calendar c = currentMonth.getCalendar();
            c.add(Calendar.MONTH, 1);
            showMonth(CalendarDay.from(c));
        }
    }

    /**
     * The snapshot holds the range at this moment and does not follow later commits.
     */
    public State state() {
        return new State(minDate, maxDate);
    }

    private static int monthIndex(CalendarDay d) {
        // Consecutive months differ by exactly 1, even across years: a December (11) and the
        // January after it (0 of the next year) are neighbours.
        return d.getYear() * 12 + d.getMonth();
    }

    private void showMonth(CalendarDay firstOfMonth) {
        // Equality of the 1sts detects a real change; re-showing the same month only re-renders.
        boolean changed = !firstOfMonth.equals(currentMonth);
        currentMonth = firstOfMonth;
        render();
        // Runs after render, so the listener sees the cells of the new month.
        if (changed && monthListener != null) {
            monthListener.onMonthChanged(this, currentMonth);
        }
    }

    private CalendarDay dayAt(int index) {
        Calendar c = currentMonth.getCalendar();
        // Gives the number of leading blanks. If the 1st is a Wednesday, the offset is 4 - 1 = 3,
        // so index 3 is day 1 and index 33 is day 31.
        int offset = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int dayOfMonth = index - offset + 1;
        // Cells before the 1st or after the month's last day map to null and render blank.
        if (dayOfMonth < 1 || dayOfMonth > c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            return null;
        }
        return CalendarDay.from(currentMonth.getYear(), currentMonth.getMonth(), dayOfMonth);
    }

    private void onCellClicked(int index) {
        CalendarDay day = dayAt(index);
        // The tap check reads the enabled state from the last render. Blank cells and days that
        // are out of range or disabled by a decorator ignore taps.
        if (day == null || !cells[index].isEnabled()) return;
        selectedDate = day;
        render();
        if (dateListener != null) {
            // The third argument is always true on this path.
            dateListener.onDateSelected(this, day, true);
        }
    }

    private void render() {
        if (currentMonth == null) return;
        topbar.setText(currentMonth.getYear() + "年" + (currentMonth.getMonth() + 1) + "月");
        for (int i = 0; i < cells.length; i++) {
            TextView tv = cells[i];
            CalendarDay day = dayAt(i);
            if (day == null) {
                tv.setText("");
                tv.setEnabled(false);
                // Clears any background left from the previous month's layout.
                tv.setBackground(null);
                continue;
            }
            // A fresh facade per day keeps decorations from leaking between days or renders.
            DayViewFacade facade = new DayViewFacade();
            for (DayViewDecorator d : decorators) {
                if (d.shouldDecorate(day)) d.decorate(facade);
            }
            SpannableString text = new SpannableString(String.valueOf(day.getDay()));
            for (Object span : facade.spans) {
                // Each span covers the whole day number.
                text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            tv.setText(text);
            // A day is tappable only when it is in range and no matching decorator disabled it;
            // otherwise it is drawn at 30% opacity.
            boolean enabled = day.isInRange(minDate, maxDate) && !facade.daysDisabled;
            tv.setEnabled(enabled);
            tv.setAlpha(enabled ? 1f : 0.3f);
            boolean selected = day.equals(selectedDate);
            // The fixed selection colour overrides any decorator background. A selected day is
            // highlighted even when disabled.
            if (selected) {
                tv.setBackgroundColor(SELECTED_COLOR);
                tv.setTextColor(Color.WHITE);
            } else {
                tv.setBackground(facade.backgroundDrawable);
                tv.setTextColor(Color.DKGRAY);
            }
        }
    }

    /**
     * The range settings; edit() starts a change that commit() applies.
     */
    public class State {
        public final CalendarDay minDate;
        public final CalendarDay maxDate;

        State(CalendarDay minDate, CalendarDay maxDate) {
            this.minDate = minDate;
            this.maxDate = maxDate;
        }

        /**
         * The builder starts from the snapshot, so a bound not set again keeps its snapshot value.
         */
        public StateBuilder edit() {
            return new StateBuilder(minDate, maxDate);
        }
    }

    /**
     * Setters only record values and return the builder for chaining; the outer view changes only
     * in commit().
     */
    public class StateBuilder {
        private CalendarDay min;
        private CalendarDay max;

        StateBuilder(CalendarDay min, CalendarDay max) {
            this.min = min;
            this.max = max;
        }

        public StateBuilder setMinimumDate(CalendarDay date) {
            min = date;
            return this;
        }

        public StateBuilder setMinimumDate(Date date) {
            return setMinimumDate(CalendarDay.from(date));
        }

        public StateBuilder setMaximumDate(CalendarDay date) {
            max = date;
            return this;
        }

        public StateBuilder setMaximumDate(Date date) {
            return setMaximumDate(CalendarDay.from(date));
        }

        /**
         * Applies the range; the shown month moves inside it when it lies outside.
         */
        public void commit() {
            minDate = min;
            maxDate = max;
            // The minimum is checked first. A shown month earlier than minDate's month jumps to
            // minDate's 1st, and one later than maxDate's month jumps to maxDate's 1st.
            if (minDate != null && monthIndex(currentMonth) < monthIndex(minDate)) {
                currentMonth = CalendarDay.from(minDate.getYear(), minDate.getMonth(), 1);
            } else if (maxDate != null && monthIndex(currentMonth) > monthIndex(maxDate)) {
                currentMonth = CalendarDay.from(maxDate.getYear(), maxDate.getMonth(), 1);
            }
            // Renders once. It does not call the month listener even when the shown month moved,
            // because currentMonth is set directly rather than through showMonth.
            render();
        }
    }
}
