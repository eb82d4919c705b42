/*
 * A TextView that runs a one-second RxJava interval and shows either time used so far or a
 * countdown. In question mode it counts up from the current step with no end. Otherwise it counts
 * up to the total and displays the remaining time, calling the listener when 600 seconds are left
 * and again on the last tick. Callers set it up with init or the setters, then call start. They
 * stop it with pause or death, and a later start resumes from the kept step.
 */
package com.allario.shenlancity.privatemodule.module.oneonmulti.live.widget;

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

public class LiveQuestionLimitTimerTxt extends AppCompatTextView {
    private int timerStep = 0;//计时步长
    /**
     * Seconds already counted. Each tick overwrites it, and pause leaves it as is, so the next
     * start resumes from this value.
     */
    private int currStep = 0;

    private TimerListener listener;

    private Disposable disposable;

    /**
     * Selects the mode in start: an endless count-up with an elapsed-time label, or a countdown
     * bounded by timerStep.
     */
    private boolean isQuestion = false;

    public LiveQuestionLimitTimerTxt(Context context) {
        super(context);
    }

    public LiveQuestionLimitTimerTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveQuestionLimitTimerTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Resets the count to zero but does not stop a running interval, so call pause or death first
     * if one is active.
     */
    public void init(int timerStep, TimerListener listener, boolean isQuestion) {
        this.listener = listener;
        this.timerStep = timerStep;
        this.isQuestion = isQuestion;
        this.currStep = 0;
    }

    public void start() {
        // With no listener, start does nothing, even in question mode where the listener is never
        // called.
        if (listener == null) {
            return;
        }

        // A new interval is only built when none is active, so calling start twice does not run
        // two timers.
        if (disposable == null || disposable.isDisposed()) {
            Log.v("TimerTxt", "start1" + isQuestion);
            if (isQuestion) {
                Log.v("TimerTxt", "start" + currStep);
                // The initial delay is 0, so the first tick re-emits currStep at once and the text
                // updates straight away. The interval is produced on a new thread and delivered on
                // the main thread, where setText runs.
                disposable = Flowable
                        .intervalRange(currStep, Integer.MAX_VALUE, 0, 1, TimeUnit.SECONDS)
                        .onBackpressureLatest()
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                currStep = aLong.intValue();
                                setText(formatQTime(currStep));
                            }
                        });
            } else {
                // A total of zero or less means there is nothing to count down, so no interval
                // starts.
                if (timerStep <= 0) return;
                Log.v("TimerTxt", "start");
                // Emits currStep through timerStep inclusive. For example, timerStep=3600 and
                // currStep=0 give 3601 ticks. If currStep is already past timerStep, the count
                // clamps to 0 and no tick arrives.
                disposable = Flowable
                        .intervalRange(currStep, Math.max(0, timerStep - currStep + 1), 0, 1, TimeUnit.SECONDS)
                        .onBackpressureLatest()
                        .subscribeOn(Schedulers.newThread())
                        .onBackpressureDrop()
                        .observeOn(AndroidSchedulers.mainThread())

                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) throws Exception {
                                currStep = aLong.intValue();
                                LogUtils.w("CacheHelper", "" + currStep);
                                // Fires only on the tick where exactly 600 seconds remain. With
                                // timerStep=3600 that is tick 3000, which shows "10:00". Resuming
                                // with less than 600 left skips it.
                                if (timerStep - currStep == 600) {
                                    listener.onLeft10Mins();
                                }
                                setText(formatTime(timerStep - currStep));
                                // The last emitted value equals timerStep, so onFinish runs once
                                // after the text shows "00:00".
                                if (currStep == timerStep) {
                                    listener.onFinish();
                                }
                            }
                        });
            }
        }

    }

    /**
     * Hours are not capped at 24. For example, 3725 seconds gives the label followed by
     * "01:02:05".
     */
    private String formatQTime(int currStep) {
        int hour = currStep / 60 / 60;
        int minute = currStep / 60 % 60;
        int second = currStep % 60;
        String format = "已用时 " + new DecimalFormat("00").format(hour)
                + ":" + new DecimalFormat("00").format(minute)
                + ":" + new DecimalFormat("00").format(second);
        return format;
    }

    /**
     * The hour field is dropped when it is zero. For example, 3725 gives "01:02:05" and 125 gives
     * "02:05".
     */
    private String formatTime(int currStep) {
        int hour = currStep / 60 / 60;
        int minute = currStep / 60 % 60;
        int second = currStep % 60;
        if (hour > 0) {
            return new DecimalFormat("00").format(hour)
                    + ":" + new DecimalFormat("00").format(minute)
                    + ":" + new DecimalFormat("00").format(second);
        } else {
            return new DecimalFormat("00").format(minute)
                    + ":" + new DecimalFormat("00").format(second);
        }
    }

    /**
     * Disposing and nulling the subscription lets start build a fresh interval from the kept
     * currStep.
     */
    public void pause() {
        if (disposable != null && !disposable.isDisposed()) {
            Log.v("TimerTxt", "pause");
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Stops the timer exactly as pause does, without logging.
     */
    public void death() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
    }

    public void setTotalTime(int time) {
        timerStep = time;
    }

    public int getTotalTime() {
        return timerStep;
    }

    public int getCostTime() {
        return currStep;
    }

    /**
     * Only takes effect on the next start. A running interval keeps overwriting currStep with its
     * own values.
     */
    public void setCostTime(int costTime) {
        currStep = costTime;
    }

    public interface TimerListener {
        void onFinish();

        void onLeft10Mins();
    }
}
