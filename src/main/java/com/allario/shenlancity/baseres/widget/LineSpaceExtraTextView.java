package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView with extra spacing between lines, as the law article lists use it.
 */
public class LineSpaceExtraTextView extends AppCompatTextView {

    public LineSpaceExtraTextView(Context context) {
        this(context, null);
    }

    public LineSpaceExtraTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineSpaceExtraTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLineSpacing(4 * getResources().getDisplayMetrics().density, 1f);
    }
}
