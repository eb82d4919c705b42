/*
 * Enlarges each covered line by 30% of its ascent-to-descent height, split above and below.
 */
package com.allario.shenlancity.baseres.utils;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

/**
 * Gives the lines it covers 30% more height, spread above and below the text.
 */
public class TextViewLineSpan implements LineHeightSpan {

    private static final float EXTRA = 0.3f;

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int height = fm.descent - fm.ascent;
        int extra = Math.round(height * EXTRA);
        // An odd extra puts the spare pixel below: a height of 30 gives extra 9, with ascent
        // raised 4 and descent lowered 5.
        fm.ascent -= extra / 2;
        // top and bottom only move outward, so they always enclose the new ascent and descent.
        fm.top = Math.min(fm.top, fm.ascent);
        fm.descent += extra - extra / 2;
        fm.bottom = Math.max(fm.bottom, fm.descent);
    }
}
