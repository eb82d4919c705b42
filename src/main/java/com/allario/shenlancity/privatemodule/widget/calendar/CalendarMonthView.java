/*
 * Builds its three children in code, with the arrows sized to their images at the ends. setMonth
 * keeps the raw string for getMonth and shows a reformatted label. The arrow views are public
 * fields so the owner can attach click handlers.
 */
package com.allario.shenlancity.privatemodule.widget.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Month bar above the calendar: a left arrow, the month text ("yyyy-MM" shown as "yyyy年M月") and
 * a right arrow. The owner wires the arrows to the calendar.
 */
public class CalendarMonthView extends LinearLayout {
    public final ImageView leftMonthView;
    public final ImageView rightMonthView;
    private final TextView monthTv;
    private String month;

    public CalendarMonthView(Context context) {
        this(context, null);
    }

    public CalendarMonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        leftMonthView = new ImageView(context);
        leftMonthView.setImageResource(android.R.drawable.ic_media_rew);
        monthTv = new TextView(context);
        monthTv.setGravity(Gravity.CENTER);
        rightMonthView = new ImageView(context);
        rightMonthView.setImageResource(android.R.drawable.ic_media_ff);
        addView(leftMonthView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Zero width with weight 1 lets the label take all space between the arrows, keeping it
        // centred.
        addView(monthTv, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightMonthView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
        String text = month;
        if (month != null) {
            // Only the first two parts are used, so a string such as "yyyy-MM-dd" still shows year
            // and month.
            String[] parts = month.split("-");
            // A string without "-" is shown unchanged; null is passed on to setText, which shows
            // an empty label.
            if (parts.length >= 2) {
                try {
                    // parseInt drops a leading zero, so a month part "03" shows as 3. A
                    // non-numeric part falls back to the raw string.
                    text = parts[0] + "年" + Integer.parseInt(parts[1]) + "月";
                } catch (NumberFormatException e) {
                    text = month;
                }
            }
        }
        monthTv.setText(text);
    }
}
