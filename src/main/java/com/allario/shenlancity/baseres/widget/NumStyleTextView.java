package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView of the statistics figures, drawn in a condensed face.
 */
public class NumStyleTextView extends AppCompatTextView {

    public NumStyleTextView(Context context) {
        this(context, null);
    }

    public NumStyleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public NumStyleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.NORMAL));
    }
}
