// Stand-in for WheelPicker (zyyoona7) (not served): only the members this app calls.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zyyoona7.picker.ex.DayWheelView;
import com.zyyoona7.picker.ex.MonthWheelView;
import com.zyyoona7.picker.ex.YearWheelView;

import java.util.Calendar;
import java.util.Date;

/**
 * Year, month and day wheels side by side, kept to a valid date between the minimum and maximum
 * dates; every change is reported with the month counted from 1. Starts at today.
 */
public class DatePickerView extends LinearLayout {
    private final YearWheelView yearWv;
    private final MonthWheelView monthWv;
    private final DayWheelView dayWv;
    private Calendar minDate;
    private Calendar maxDate;
    private OnDateSelectedListener listener;

    public interface OnDateSelectedListener {
        void onDateSelected(DatePickerView view, int year, int month, int day, Date date);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        yearWv = new YearWheelView(context);
        monthWv = new MonthWheelView(context);
        dayWv = new DayWheelView(context);
        for (NumberPicker wheel : new NumberPicker[]{yearWv, monthWv, dayWv}) {
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            wheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    updateRanges();
                    notifySelected();
                }
            });
        }
        Calendar today = Calendar.getInstance();
        yearWv.setRange(1900, 2100);
        yearWv.setValue(today.get(Calendar.YEAR));
        monthWv.setRange(1, 12);
        monthWv.setValue(today.get(Calendar.MONTH) + 1);
        dayWv.setRange(1, 31);
        dayWv.setValue(today.get(Calendar.DAY_OF_MONTH));
        updateRanges();
    }

    public YearWheelView getYearWv() {
        return yearWv;
    }

    public MonthWheelView getMonthWv() {
        return monthWv;
    }

    public DayWheelView getDayWv() {
        return dayWv;
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    public void setMinDate(Calendar minDate) {
        this.minDate = minDate;
        updateRanges();
    }

    public void setMaxDate(Calendar maxDate) {
        this.maxDate = maxDate;
        updateRanges();
    }

    public Date getSelectedDate() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearWv.getValue(), monthWv.getValue() - 1, dayWv.getValue());
        return c.getTime();
    }

    private void updateRanges() {
        Calendar min = minDate;
        Calendar max = maxDate != null && (min == null || !maxDate.before(min)) ? maxDate : min;
        yearWv.setRange(min != null ? min.get(Calendar.YEAR) : 1900, max != null ? max.get(Calendar.YEAR) : 2100);
        int year = yearWv.getValue();
        boolean minYear = min != null && year == min.get(Calendar.YEAR);
        boolean maxYear = max != null && year == max.get(Calendar.YEAR);
        monthWv.setRange(minYear ? min.get(Calendar.MONTH) + 1 : 1, maxYear ? max.get(Calendar.MONTH) + 1 : 12);
        int month = monthWv.getValue();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int lastDay = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean minMonth = minYear && month == min.get(Calendar.MONTH) + 1;
        boolean maxMonth = maxYear && month == max.get(Calendar.MONTH) + 1;
        dayWv.setRange(minMonth ? min.get(Calendar.DAY_OF_MONTH) : 1,
                maxMonth ? Math.min(lastDay, max.get(Calendar.DAY_OF_MONTH)) : lastDay);
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onDateSelected(this, yearWv.getValue(), monthWv.getValue(), dayWv.getValue(), getSelectedDate());
        }
    }
}
