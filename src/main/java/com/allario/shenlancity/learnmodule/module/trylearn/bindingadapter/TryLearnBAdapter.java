/*
 * Static helpers that put formatted text and chosen drawables into views. Two methods build a
 * sentence around a number and style only that number with a span. The other two map a type or
 * level string to an image resource. None of them keeps state.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.bindingadapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.allario.shenlancity.learnmodule.R;

public class TryLearnBAdapter {
    public static void setWeekNumTxt(TextView textView, int weekNum) {
        String txt = "本周已有 " + weekNum + " 人完成了此课程包";
        // The fixed text before the number holds no digits, so indexOf finds the inserted number.
        // For weekNum 25, the span covers just the two characters "25".
        int startIndex = txt.indexOf(String.valueOf(weekNum));
        SpannableString spannableString = new SpannableString(txt);
        // INCLUSIVE_EXCLUSIVE means text inserted at the span's start takes the style and text
        // inserted at its end does not. The bold span on the next line covers the same range.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), startIndex, startIndex + String.valueOf(weekNum).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, startIndex + String.valueOf(weekNum).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    public static void setTryCardTypeRes(ImageView imageView, String type) {
        // Only the exact lowercase "knowledge" picks the knowledge icon. Any other value, null
        // included, falls to the other drawable.
        if ("knowledge".equals(type)) {
            imageView.setImageResource(R.drawable.ic_try_learn_knowledge_card_ic);
        } else {
            imageView.setImageResource(R.drawable.ic_try_learn_test_card);
        }
    }

    public static void setResultLevelRes(ImageView imageView, String level) {
        // Letters A to E match in either case. Any other value, null included, sets nothing, so
        // the view keeps whatever image it had before.
        if ("A".equals(level) || "a".equals(level)) {
            imageView.setImageResource(R.drawable.level_a);
        } else if ("B".equals(level) || "b".equals(level)) {
            imageView.setImageResource(R.drawable.level_b);
        } else if ("C".equals(level) || "c".equals(level)) {
            imageView.setImageResource(R.drawable.level_c);
        } else if ("D".equals(level) || "d".equals(level)) {
            imageView.setImageResource(R.drawable.level_d);
        } else if ("E".equals(level) || "e".equals(level)) {
            imageView.setImageResource(R.drawable.level_e);
        }
    }

    public static void setLfetCardStr(TextView textView, int leftCardNum) {
        String txt = "仅剩 " + leftCardNum + " 项课程，即可获得结课报告";
        // Same number-locating rule as the weekly count, but this number only gets a colour, with
        // no bold.
        int startIndex = txt.indexOf(String.valueOf(leftCardNum));
        SpannableString spannableString = new SpannableString(txt);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#9F9F9F")), startIndex, startIndex + String.valueOf(leftCardNum).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }
}
