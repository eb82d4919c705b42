/*
 * Provides static data-binding adapters that format question statistics into TextViews. Three time
 * attributes share one seconds formatter, a tag attribute controls visibility and relabels two tag
 * values, and an accuracy attribute renders a percent string. The methods hold no state and run
 * each time the bound value changes.
 */
package com.allario.shenlancity.view.adapter;

import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.NumberFormat;

public class QuestionStatisticsBindingAdapter {

    @BindingAdapter("qsTotalTime")
    public static void bindQstotalTime(TextView textView, int timeSpent) {
        String time = formatTime(timeSpent);
        // A zero duration is shown as a dash placeholder instead of a zero count.
        if(TextUtils.equals(time, "0秒")) time = "-秒";
        textView.setText(time);
    }

    @BindingAdapter("qsTimeSpent")
    public static void bindQstimeSpent(TextView textView, int timeSpent) {
        String time = formatTime(timeSpent);
        if(TextUtils.equals(time, "0秒")) time = "-秒";
        textView.setText(time);
    }

    @BindingAdapter("qsTimeAvg")
    public static void bindQstimeAvg(TextView textView, int timeSpent) {
        String time = formatTime(timeSpent);
        if(TextUtils.equals(time, "0秒")) time = "-秒";
        textView.setText(time);
    }

    @BindingAdapter("qsTag")
    public static void bindTag(TextView textView, String tag) {
        Log.v("bnind",tag + "||||");
        // An empty or null tag hides the view. Any other value is shown, with two specific tag
        // strings swapped for display labels.
        if(TextUtils.equals(tag, "") || tag == null) textView.setVisibility(View.GONE);
        else{

            if(TextUtils.equals("做对的题", tag)) tag = "已做对的题";
            else if(TextUtils.equals("做错的题", tag)) tag = "重刷错题";
            textView.setVisibility(View.VISIBLE);
            textView.setText(tag);
        }
    }

    @BindingAdapter("qsAccuracy")
    public static void bindAccuracy(TextView textView, float accuracy) {
        NumberFormat num = NumberFormat.getPercentInstance();
        num.setMaximumIntegerDigits(3);
        num.setMaximumIntegerDigits(3);
        final String acc = num.format(accuracy);
        textView.setText(acc);
    }

    /**
     * Picks a unit pair by size. 3725 gives 1 hour and 2 minutes, 125 gives 2 minutes and 5
     * seconds, and 45 stays in seconds only. Exactly 3600 falls to the minutes branch as 60
     * minutes and 0 seconds, and negative values fall through to the seconds branch.
     */
    private static String formatTime(int totalTime) {
        String formatedTime = "";
        if(totalTime == 0){
            formatedTime = "0秒";
        } else if(totalTime > 3600){
            int hour = totalTime / 60 / 60;
            int min = (totalTime - hour * 60 * 60) / 60;
            formatedTime = hour + "时" + min + "分";
        } else if(totalTime > 60){
            int min = totalTime / 60;
            int sec = totalTime % 60;
            formatedTime = min + "分" + sec + "秒";
        } else {
            formatedTime = totalTime + "秒";
        }
        return formatedTime;
    }

}
