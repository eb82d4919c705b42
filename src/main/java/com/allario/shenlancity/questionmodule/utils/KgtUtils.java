/*
 * Colors the first number found in a piece of text. findFirstMatchedStartAndEnd locates it with a
 * regex and returns its start and end, or -1 and -1. makeColordNumSpans applies a blue foreground
 * span over that range.
 */
package com.allario.shenlancity.questionmodule.utils;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class KgtUtils {
    /**
     * 文本中第一个数字变颜色
     */
    public static SpannableString makeColordNumSpans(String text) {
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan colorSpan;
        int[] res = findFirstMatchedStartAndEnd(text);
        // A start of -1 means no number was found, so the text is returned unstyled.
        if (res[0] == -1) {
            return spannableString;
        }
        colorSpan = new ForegroundColorSpan(Color.parseColor("#3396FF"));
        // Exclusive bounds keep text later inserted at either edge of the range from taking the
        // color.
        spannableString.setSpan(colorSpan, res[0], res[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static int[] findFirstMatchedStartAndEnd(String text) {
        /**
         * 数字匹配大于1,小数
         */
        String regex = "[1-9]\\d*\\.?\\d*";
        int[] res = {-1, -1};
        // The pattern requires a leading non-zero digit. In "0.5" the match starts at "5", and in
        // "12.5分" it covers "12.5".
        Matcher matcher = Pattern.compile(regex).matcher(text);
        if (matcher.find()) {
            res[0] = matcher.start();
            res[1] = matcher.end();
        }
        return res;
    }
}
