package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The TextView used for the large figures of the reports, drawn in a condensed bold face.
 */
public class AlternateTextView extends AppCompatTextView {

    public AlternateTextView(Context context) {
        this(context, null);
    }

    public AlternateTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AlternateTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(Typeface.create("sans-serif-condensed", Typeface.BOLD));
    }
}
