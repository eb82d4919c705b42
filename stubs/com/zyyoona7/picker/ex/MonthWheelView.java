// Stand-in for WheelPicker (zyyoona7) (not served): only the members this app calls.
package com.zyyoona7.picker.ex;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.wheel.WheelView;

/** The month column of a DatePickerView. */
public class MonthWheelView extends WheelView {

    public MonthWheelView(Context context) {
        super(context);
    }

    public MonthWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
