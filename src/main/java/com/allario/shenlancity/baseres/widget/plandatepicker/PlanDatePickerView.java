package com.allario.shenlancity.baseres.widget.plandatepicker;

import android.content.Context;
import android.util.AttributeSet;

import com.zyyoona7.picker.DatePickerView;

/**
 * The date wheels of the custom learning plan (start date of the plan).
 */
public class PlanDatePickerView extends DatePickerView {

    public PlanDatePickerView(Context context) {
        super(context);
    }

    public PlanDatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
