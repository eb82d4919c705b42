/*
 * Static helpers that write statistics values into TextViews: a fractional accuracy as a
 * percentage, three time figures, and a tag label. The three time methods share formatTime and
 * show "-秒" in place of its zero result.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;

public class QuestionStatisticsBindingAdapter {
    /**
     * 做对率
     */
    public static void bindAccuracy(TextView textView, float accuracy) {
        // Accuracy is read as a fraction, so 0.5 shows as "50%". At most three integer digits are
        // kept.
        NumberFormat numberFormat = NumberFormat.getPercentInstance();
        numberFormat.setMaximumIntegerDigits(3);
        numberFormat.setMaximumIntegerDigits(3);//小数点前保留几位
        textView.setText(numberFormat.format(accuracy));
    }

    public static void bindQstotalTime(TextView textView, int sec) {
        String formatTime = formatTime(sec);
        if (TextUtils.equals(formatTime,"0秒")){
            textView.setText("-秒");
        }
        else {
            textView.setText(formatTime);
        }
    }

    public static void bindQstimeSpent(TextView textView, int sec) {
        String formatTime = formatTime(sec);
        if (TextUtils.equals(formatTime,"0秒")){
            textView.setText("-秒");
        }
        else {
            textView.setText(formatTime);
        }
    }
    public static void bindQstimeAvg(TextView textView, int sec) {
        String formatTime = formatTime(sec);
        if (TextUtils.equals(formatTime,"0秒")){
            textView.setText("-秒");
        }
        else {
            textView.setText(formatTime);
        }
    }

    public static void bindTag(TextView textView, String tagname) {
        Log.v("bnind", tagname+"||||");
        // Null or empty names hide the view. Two specific names are swapped for other labels, and
        // any other name is shown as is. Visibility is set again here because an earlier call may
        // have hidden the view.
        if (TextUtils.equals(tagname, "") || tagname == null) {
            textView.setVisibility(View.GONE);
        } else {
            if (TextUtils.equals("做对的题", tagname)){
                tagname = "已做对的题";
            }else if (TextUtils.equals("做错的题", tagname)){
                tagname = "重刷错题";
            }
            textView.setVisibility(View.VISIBLE);
            textView.setText(tagname);
        }

    }

    /**
     * 格式化时间
     */
    private static String formatTime(int time) {
        // Unlike the other formatter, zero yields "0秒" and negatives are not flipped, so -5
        // reaches the seconds branch as "-5秒". Above an hour the seconds are dropped: 3725 gives
        // "1时2分" and 125 gives "2分5秒".
        if (time == 0) {
            return "0秒";
        }
        int restheT;
        String timestr = "";
        if (time > 60 * 60) {
            restheT = time / 60 / 60;
            timestr = restheT + "时" + (time - restheT * 60 * 60) / 60 + "分";
        } else if (time > 60) {
            timestr = time / 60 + "分" + time % 60 + "秒";
        } else {
            timestr = time + "秒";
        }
        return timestr;
    }

}
