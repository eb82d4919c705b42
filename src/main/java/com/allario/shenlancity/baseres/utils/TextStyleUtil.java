package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Text styling helpers for the screens.
 */
public class TextStyleUtil {

    /** Draws the text bold (by the paint, so any font looks bold) or plain. */
    public static void setFakeBold(TextView textView, boolean bold) {
        if (textView == null) {
            return;
        }
        textView.getPaint().setFakeBoldText(bold);
        textView.invalidate();
    }

    /**
     * Shows text in the view with the characters from start to end styled: a size in sp, a
     * color resource and a typeface style (Typeface.BOLD, ...). A value of -1 leaves that one
     * unchanged.
     */
    public static void setTextStyle(Context context, TextView textView, String text, int textSizeSp,
                                    int start, int end, int colorRes, int style) {
        if (textView == null) {
            return;
        }
        if (text == null) {
            textView.setText(null);
            return;
        }
        int s = Math.max(0, Math.min(start, text.length()));
        int e = Math.max(s, Math.min(end, text.length()));
        SpannableString span = new SpannableString(text);
        if (textSizeSp != -1) {
            span.setSpan(new AbsoluteSizeSpan(textSizeSp, true), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (colorRes != -1 && context != null) {
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), s, e,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (style != -1) {
            span.setSpan(new StyleSpan(style == 1 ? Typeface.BOLD : style), s, e, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(span);
    }
}
