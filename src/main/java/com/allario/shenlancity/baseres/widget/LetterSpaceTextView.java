package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView with widened letter spacing, for codes the user reads out (sign-up code).
 */
public class LetterSpaceTextView extends AppCompatTextView {

    public LetterSpaceTextView(Context context) {
        this(context, null);
    }

    public LetterSpaceTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LetterSpaceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLetterSpacing(0.2f);
    }
}
