/*
 * Shows a per-second countdown in a TextView as a seconds-only prompt, or, with isq true, an
 * open-ended elapsed-time count as hours:minutes:seconds. An RxJava interval ticks on a new thread
 * and is observed on the main thread, where currStep and the text are updated. In countdown mode
 * the listener hears once when 600 seconds remain and once when the count reaches zero. Callers
 * run init, may call setCostTime to resume from a saved position, then call start; pause and death
 * dispose the subscription and leave currStep in place.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;

import androidx.appcompat.widget.AppCompatTextView;

import com.allario.shenlancity.baseres.utils.LogUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

/**
 * 定时tips
 */

public class SingleQuestionLimitTimerTxt extends AppCompatTextView {

    /**
     * Receives the countdown callbacks; start does nothing while it is null.
     */
    private TimerListener listener;
    /**
     * Countdown length in seconds; unused in the isq branch.
     */
    private int timerStep = 0;
    /**
     * Last emitted tick value, which the next start uses as its first value.
     */
    private int currStep = 0;
    /**
     * The running subscription; a new interval is only created when this is null or disposed.
     */
    private Disposable disposable;
    private boolean isq = false;

    public SingleQuestionLimitTimerTxt(Context context) {
        super(context);
    }

    public SingleQuestionLimitTimerTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleQuestionLimitTimerTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the isq branch clears currStep; countdown mode keeps any value given through
     * setCostTime.
     */
    public void init(int time, TimerListener listener, boolean isq) {
        this.listener = listener;
        this.timerStep = time;
        this.isq = isq;
        if (isq) {
            currStep = 0;
        }
    }

    public void start() {
        if (listener != null && (disposable == null || disposable.isDisposed())) {
            Log.v("TimerTxt", "start1" + isq);
            if (isq) {
                Log.v("TimerTxt", "start" + currStep);
                // Counts up from currStep, the first value emitted without delay.
                disposable = Flowable.intervalRange(currStep, Integer.MAX_VALUE, 0, 1, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currStep = aLong.intValue();
                        setText(formatQTime(currStep));
                    }
                });
            } else {
                // A zero or negative total starts nothing and no callback runs.
                if (timerStep <= 0)
                    return;
                Log.v("TimerTxt", "start");
                // Emits currStep through timerStep inclusive. For example, timerStep 30 and
                // currStep 0 give 31 ticks (0..30), so onFinish runs on the tick that shows 00. A
                // currStep above timerStep + 1 gives an empty count, not a negative one.
                disposable = Flowable.intervalRange(currStep, Math.max(0, timerStep - currStep + 1), 0, 1, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currStep = aLong.intValue();
                        LogUtils.w("CacheHelper", currStep + "");
                        // Checked on every tick, so it fires only when timerStep is at least 600
                        // and the count passes exactly that point; with a 30-second total it never
                        // fires.
                        if (timerStep - currStep == 10 * 60) {
                            listener.onLeft10Mins();
                        }
                        // Remaining seconds go to the display, for example 30 - 12 gives 18.
                        setText(formatTime(timerStep - currStep));

                        if (currStep == timerStep) {
                            listener.onFinish();
                        }

                    }
                });

            }
        }
    }

    /**
     * Splits elapsed seconds into zero-padded hours, minutes and seconds: 3725 gives 01:02:05
     * after the label.
     */
    private String formatQTime(int time) {
        int hour = time / 3600;
        int tempTime = time % 3600;
        int min = tempTime / 60;
        int sec = tempTime % 60;
        StringBuilder builder = new StringBuilder();
        builder.append("已用时 ");
        builder.append(new DecimalFormat("00").format(hour))
                .append(":")
                .append(new DecimalFormat("00").format(min))
                .append(":")
                .append(new DecimalFormat("00").format(sec));
        return builder.toString();
    }

    /**
     * Only the seconds part of the remainder within the minute is printed, so 75 remaining seconds
     * shows 15 and 60 shows 00 between the fixed label parts.
     */
    private String formatTime(int time) {
        int hour = time / 3600;
        int tempTime = time % 3600;
        int min = tempTime / 60;
        int sec = tempTime % 60;
        StringBuilder builder = new StringBuilder();
        LogUtils.w("CacheHelper", time + "S");
        builder.append("请在 ")
                .append(new DecimalFormat("00").format(sec))
                .append(" 秒后提交");
        return builder.toString();
    }

    /**
     * Ends ticking but keeps currStep, so a later start re-emits the last shown value and
     * continues from there.
     */
    public void pause() {
        if (disposable != null && !disposable.isDisposed()) {
            Log.v("TimerTxt", "pause");
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Same disposal as pause, without the log line.
     */
    public void death() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public interface TimerListener {
        void onFinish();

        void onLeft10Mins();
    }

    /**
     * Ticks read this field live, so changing it mid-count alters the shown remainder and the
     * callback checks but not the number of ticks fixed at start.
     */
    public void setTotalTime(int time) {
        this.timerStep = time;
    }

    public int getTotalTime() {
        return timerStep;
    }

    public int getCostTime() {
        return currStep;
    }

    /**
     * Read by the next start; a running interval overwrites it on its next tick.
     */
    public void setCostTime(int costTime) {
        this.currStep = costTime;
    }
}
