/*
 * Shows a live-broadcast countdown from a start and end time given in epoch milliseconds. setTime
 * stores both as seconds and calls startCountTimer. That method hides everything for a broadcast
 * already live, shows the date for an end already past, or starts a one-second CountDownTimer
 * whose ticks call checkCountDown. checkCountDown shows a day label (two or one day ahead), an
 * hh:mm:ss clock under one day, or the date, and advances the shared startTime field so it tracks
 * the current time. When the timer finishes, the clock reads 00:00:00 and the registered listener,
 * if any, is told.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 直播用的倒计时
 */

public class CountDownTimeLiveView extends LinearLayout {
    private TextView hourTV;
    private TextView minuteTV;
    private TextView secondTV;
    private TextView countDownLast;

    /**
     * Null until startCountTimer builds it; setTime and cancelCountTimer cancel and drop it, so
     * the next start builds one for the new range.
     */
    private CountDownTimer timer;
    /**
     * Seconds; once ticking starts it is moved forward each tick and serves as the running current
     * time.
     */
    private long startTime;
    private long endTime;
    private View countDownDay;
    private OnCountDownTimeListener onCountDownTimeListener;
    /**
     * When true, startCountTimer hides both countdown views and starts no timer.
     */
    private boolean isLiving = false;
    private View countDownLastLay;

    public CountDownTimeLiveView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_live_view, this);
        init();
    }

    public CountDownTimeLiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_live_view, this);
        init();
    }

    public CountDownTimeLiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_live_view, this);
        init();
    }

    private void init(){
        hourTV = findViewById(R.id.count_down_hour);
        minuteTV = findViewById(R.id.count_down_min);
        secondTV = findViewById(R.id.count_down_second);
        countDownDay  = findViewById(R.id.day_count_down);
        countDownLast = findViewById(R.id.last_count_down);
        countDownLastLay = findViewById(R.id.last_count_down_lay);
        TextView textView = findViewById(R.id.count_down_text);
    }

    /**
     * Any running timer is cancelled first, so two timers never tick on the same fields. Integer
     * division turns milliseconds into whole seconds, e.g. 1,700,000,001,500 becomes
     * 1,700,000,001.
     */
    public void setTime(long startTime, long endTime, boolean isLiving){
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        this.startTime = startTime / 1000;
        this.endTime = endTime / 1000;//转换成秒
        this.isLiving = isLiving;
        startCountTimer();

    }

    /**
     * Called on every tick. startTime serves as the current time in seconds. Each branch within
     * three days advances it, by one second per call. When the end is three days or more away, or
     * already passed, the end date is shown instead.
     */
    public void checkCountDown(){
        // For example end minus start of 200,000 s falls in the window (under 259,200) and, being
        // at least 172,800, shows the two-day label.
        if (endTime - startTime < 3 * 24 * 3600 && endTime >= startTime){//三天内
            if (endTime - startTime >= 2 * 24 * 3600){
                countDownDay.setVisibility(GONE);
                countDownLastLay.setVisibility(VISIBLE);
                countDownLast.setText("2天后");
                startTime = startTime + 1;
            } else if(endTime - startTime >= 24 * 3600) {
                countDownDay.setVisibility(GONE);
                countDownLastLay.setVisibility(VISIBLE);
                countDownLast.setText("1天后");
                startTime = startTime + 1;
            } else {
                countDownDay.setVisibility(VISIBLE);
                countDownLastLay.setVisibility(GONE);
                startTime = startTime + 1;
                // The increment happens before this check, so at one second left the clock goes
                // straight to 00:00:00.
                if (startTime >= endTime){
                    hourTV.setText("00");
                    minuteTV.setText("00");
                    secondTV.setText("00");
                } else {
                    // With 3,725 s left, countDown gives {1, 2, 5}, shown as 01, 02, 05; single
                    // digits get a leading zero.
                    int[] countTime = countDown(endTime - startTime);
                    hourTV.setText(countTime[0] > 9 ? "" + countTime[0] : "0" + countTime[0]);
                    minuteTV.setText(countTime[1] > 9 ? "" + countTime[1] : "0" + countTime[1]);
                    secondTV.setText(countTime[2] > 9 ? "" + countTime[2] : "0" + countTime[2]);
                }
            }
        } else {
            countDownDay.setVisibility(GONE);
            countDownLastLay.setVisibility(VISIBLE);
            // endTime is in seconds, so it is multiplied back to milliseconds before formatting as
            // yyyy.MM.dd.
            countDownLast.setText(long2Date(endTime * 1000));
        }
    }

    public void startCountTimer(){

        //处理直播倒计时
        if(isLiving){
            countDownDay.setVisibility(GONE);
            countDownLastLay.setVisibility(GONE);
            return;
        }

        // An end already past needs no timer; only its date is shown.
        if(endTime < startTime){
            countDownDay.setVisibility(GONE);
            countDownLastLay.setVisibility(VISIBLE);
            countDownLast.setText(long2Date(endTime * 1000));
            return;
        }
        if (timer == null){
            // Runs for the whole remaining range in milliseconds, ticking every 1000 ms; e.g.
            // start 100 s and end 160 s give 60,000 ms.
            timer = new CountDownTimer(1000l * (endTime - startTime), 1000l) {
                @Override
                public void onTick(long l) {
                    checkCountDown();
                }

                @Override
                public void onFinish() {
                    System.out.println("-------------onFinish------------");
                    // The listener is optional; with none set, only the clock is zeroed.
                    if (getOnCountDownTimeListener() != null){
                        getOnCountDownTimeListener().onFinish();
                        System.out.println("-------------Callback onFinish------------");
                    }
                    hourTV.setText("00");
                    minuteTV.setText("00");
                    secondTV.setText("00");
                }
            };
        }
        timer.start();
    }

    /**
     * The timer reference is dropped, so a later startCountTimer builds a new one sized to the
     * remaining range.
     */
    public void cancelCountTimer(){
        if (timer != null){
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Splits a second count into hours, minutes and seconds; the long is cast to int. For example
     * 3,725 leaves remainder 125 and gives {1, 2, 5}. 3,630 leaves remainder 30, under a minute,
     * and gives {1, 0, 30}. 125 takes the under-an-hour branch and gives {0, 2, 5}.
     */
    public int[] countDown(long cos){
        int countDown = (int) cos;
        int yushu = countDown % 3600;
        int hour;
        int min;
        int second;
        if (countDown >= 3600){
            hour =  countDown / 3600;
            if (yushu != 0){
                if (yushu >= 60){
                    min = yushu / 60;
                    second = yushu % 60;
                    second = second == 0 ?  0 : second;
                } else {
                    min = 0;
                    second = yushu;
                }
            } else {
                min = 0;
                second = 0;
            }
        } else {
            min = countDown / 60;
            second = countDown % 60;
            second = second == 0 ?  0 : second;
            hour = 0;
        }
        return new int[]{hour, min, second};
    }

    /**
     * Takes epoch milliseconds and formats them in the default time zone and locale.
     */
    public String long2Date(Long s) {
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy.MM.dd");
        Date date = new Date(s);
        return sdf.format(date);
    }

    public CountDownTimeLiveView.OnCountDownTimeListener getOnCountDownTimeListener() {
        return onCountDownTimeListener;
    }

    public void setOnCountDownTimeListener(CountDownTimeLiveView.OnCountDownTimeListener onCountDownTimeListener) {
        this.onCountDownTimeListener = onCountDownTimeListener;
    }

    /**
     * Called from the timer's onFinish when the full countdown ends.
     */
    public interface OnCountDownTimeListener{
        void onFinish();
    }

}
