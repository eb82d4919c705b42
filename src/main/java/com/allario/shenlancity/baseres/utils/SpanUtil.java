/*
 * Builds styled CharSequences for text views. Each method returns "" for empty text, and otherwise
 * colors or sizes parts of the text with spans and returns a SpannableStringBuilder.
 */
package com.allario.shenlancity.baseres.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

public class SpanUtil {

    /**
     * 数字和单位spannable
     */
    public static CharSequence saleNumberSpan(Context context, String number, String unit) {

        // An empty number returns "" even when a unit is given. A null unit with a non-empty
        // number would fail on unit.length().
        if (TextUtils.isEmpty(number)) {
            return "";
        }

        // The number comes first at 24 dip and the unit after it at 15 dip, both in the same
        // color, with the sizes passed through ScreenUtil.dip2px.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString contentSpan = new SpannableString(unit);
        contentSpan.setSpan(new AbsoluteSizeSpan(ScreenUtil.dip2px(context, 15)), 0, unit.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        contentSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), 0, unit.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString countSpan = new SpannableString(number);
        countSpan.setSpan(new AbsoluteSizeSpan(ScreenUtil.dip2px(context, 24)), 0, number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        countSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), 0, number.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(countSpan);
        spannableStringBuilder.append(contentSpan);

        return spannableStringBuilder;
    }

    /**
     * Colors the first keyWord.length() characters of text with the highlight color and the rest
     * in black. This assumes text starts with keyWord. For example, text "abcd" with keyword "ab"
     * gives "ab" highlighted and "cd" black. A keyword longer than text makes substring fail, and
     * context is not used.
     */
    public static CharSequence FirstlistFilterSpan(Context context, String text, String keyWord) {

        if (TextUtils.isEmpty(text)) {
            return "";
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spanStart = new SpannableString(text.substring(0, keyWord.length()));
        spanStart.setSpan(new ForegroundColorSpan(Color.parseColor("#FF007AFF")), 0, text.substring(0, keyWord.length()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        SpannableString spanEnd = new SpannableString(text.substring(keyWord.length()));
        spanEnd.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, text.substring(keyWord.length()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableStringBuilder.append(spanStart);
        spannableStringBuilder.append(spanEnd);
        return spannableStringBuilder;
    }


    /**
     * Highlights only the first match of keyWord. For example, "xabx" with "ab" spans indexes 1 to
     * 3. The keyword must occur in text, because indexOf returns -1 otherwise and the span range
     * is then invalid.
     */
    public static CharSequence searchListFilterSpan(Context context, String text, String keyWord) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        SpannableString spanText = new SpannableString(text);
        // SPAN_EXCLUSIVE_INCLUSIVE lets the highlight grow over characters later inserted right
        // after the match, but not over characters inserted before it.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#0096ff")), text.indexOf(keyWord), text.indexOf(keyWord) + keyWord.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spannableStringBuilder.append(spanText);
        return spannableStringBuilder;
    }

}
