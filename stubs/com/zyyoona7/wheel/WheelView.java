// Stand-in for WheelPicker (zyyoona7) (not served): only the members this app calls.
package com.zyyoona7.wheel;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Locale;

/** A wheel of whole numbers from min to max (the platform NumberPicker), shown through a format. */
public class WheelView extends NumberPicker {
    private String format;

    public WheelView(Context context) {
        super(context);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setWrapSelectorWheel(false);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    /** format is a String.format pattern for one integer, such as "%02d 日". */
    public void setIntegerNeedFormat(String format) {
        this.format = format;
        setFormatter(new Formatter() {
            @Override
            public String format(int value) {
                return WheelView.this.format == null ? String.valueOf(value)
                        : String.format(Locale.getDefault(), WheelView.this.format, value);
            }
        });
        invalidate();
    }

    /** Applies to the text views of the wheel (the selected value). */
    public void setTypeface(Typeface typeface) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setTypeface(typeface);
            }
        }
        invalidate();
    }

    /** Sets the range and keeps the selection inside it. */
    public void setRange(int min, int max) {
        int value = getValue();
        setMinValue(Math.min(getMinValue(), min));
        setMaxValue(Math.max(min, max));
        setMinValue(min);
        setValue(Math.max(min, Math.min(Math.max(min, max), value)));
    }
}
