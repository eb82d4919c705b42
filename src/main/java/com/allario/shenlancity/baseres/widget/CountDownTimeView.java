/*
 * Shows a countdown that becomes visible only when the end time is at most one day ahead, ticking
 * an hh:mm:ss clock once per second. setTime converts epoch milliseconds to seconds and calls
 * startCountTimer. That method builds a CountDownTimer if none exists and starts it only when
 * isStart is false. Each tick calls checkCountDown, which advances the shared startTime by one
 * second and redraws or hides the clock. isStart is set on start and on each tick and cleared on
 * finish and cancel; it decides whether setTime discards the old timer and whether a new start
 * happens.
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

public class CountDownTimeView extends LinearLayout {
    private TextView hourTV;
    private TextView minuteTV;
    private TextView secondTV;
    private TextView countDownLast;

    /**
     * Kept after cancel, unlike the live view, so a later start reuses the same instance.
     */
    private CountDownTimer timer;
    private long startTime;
    private long endTime;
    private View countDownDay;
    private OnCountDownTimeListener onCountDownTimeListener;
    /**
     * True while the timer is counting; it prevents a second start() on a running timer.
     */
    private boolean isStart = false;

    public CountDownTimeView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_view, this);
        init();
    }

    public CountDownTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_view, this);
        init();
    }

    public CountDownTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.count_down_time_view, this);
        init();
    }

    private void init(){
        hourTV = findViewById(R.id.count_down_hour);
        minuteTV = findViewById(R.id.count_down_min);
        secondTV = findViewById(R.id.count_down_second);
        countDownDay  = findViewById(R.id.day_count_down);
        countDownLast = findViewById(R.id.last_count_down);
    }

    /**
     * Inputs are epoch milliseconds and are kept as whole seconds. Unlike the live view, an
     * existing timer is not cancelled here, so a running timer keeps the duration it was built with.
     */
    public void setTime(long startTime, long endTime){
        this.startTime = startTime / 1000;
        this.endTime = endTime / 1000;//转换成秒
        // Only an idle timer is discarded. For a running one, startCountTimer does nothing, while
        // checkCountDown still reads the new start and end values.
        if (!isStart){
            timer = null;
        }
        startCountTimer();

    }

    /**
     * As setTime(startTime, endTime), except that a lesson already live counts nothing down: its
     * timer stops and the clock is hidden.
     */
    public void setTime(long startTime, long endTime, boolean isLive){
        if (isLive) {
            cancelCountTimer();
            countDownDay.setVisibility(GONE);
            countDownLast.setVisibility(GONE);
        } else {
            setTime(startTime, endTime);
        }
    }

    public void checkCountDown(){
        // Unlike the live view, an end equal to the start falls outside, so both views are hidden.
        // E.g. exactly 86,400 s ahead still shows the clock, but 86,401 s does not.
        if (endTime - startTime <= 24 * 3600 && endTime > startTime){//一天内
            countDownDay.setVisibility(VISIBLE);
            countDownLast.setVisibility(GONE);
            startTime = startTime + 1;
            // After the increment, one remaining second already reads 00:00:00.
            if (startTime >= endTime){
                hourTV.setText("00");
                minuteTV.setText("00");
                secondTV.setText("00");
            } else {
                int[] countTime = countDown(endTime - startTime);
                hourTV.setText(countTime[0] > 9 ? "" + countTime[0] : "0" + countTime[0]);
                minuteTV.setText(countTime[1] > 9 ? "" + countTime[1] : "0" + countTime[1]);
                secondTV.setText(countTime[2] > 9 ? "" + countTime[2] : "0" + countTime[2]);
            }
        } else {
            countDownDay.setVisibility(GONE);
            countDownLast.setVisibility(GONE);
        }
    }

    public void startCountTimer(){
        if (timer == null){
            // The duration is fixed when the timer is built; while isStart is true, a later
            // setTime keeps this duration.
            timer = new CountDownTimer(1000l * (endTime - startTime), 1000l) {
                @Override
                public void onTick(long l) {
                    checkCountDown();
                    // isStart is also set when start() is called.
                    isStart = true;
                }

                @Override
                public void onFinish() {
                    if (getOnCountDownTimeListener() != null){
                        getOnCountDownTimeListener().onFinish();
                    }
                    hourTV.setText("00");
                    minuteTV.setText("00");
                    secondTV.setText("00");
                    isStart = false;
                }
            };
        }
        // A started timer is not started again, so repeated calls never reset the countdown.
        if (!isStart){
            timer.start();
            isStart = true;
        }
    }

    public void cancelCountTimer(){
        // The reference is kept, and CountDownTimer.start restarts from its full original
        // duration, so a later startCountTimer begins the old range again.
        if (timer != null){
            timer.cancel();
            isStart = false;
        }
    }

    /**
     * Same split as the live view: e.g. 3,725 s gives {1, 2, 5} and 59 s gives {0, 0, 59}. The int
     * cast holds the day-bounded values that checkCountDown passes.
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
     * Takes epoch milliseconds and formats them with hours and minutes in the default time zone
     * and locale.
     */
    public String long2Date(Long s) {
        SimpleDateFormat sdf= new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date date = new Date(s);
        return sdf.format(date);
    }

    public OnCountDownTimeListener getOnCountDownTimeListener() {
        return onCountDownTimeListener;
    }

    public void setOnCountDownTimeListener(OnCountDownTimeListener onCountDownTimeListener) {
        this.onCountDownTimeListener = onCountDownTimeListener;
    }

    public interface OnCountDownTimeListener{
        void onFinish();
    }
}
