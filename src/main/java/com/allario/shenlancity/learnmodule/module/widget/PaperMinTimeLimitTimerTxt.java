/*
 * Shows a once-per-second count in a TextView, driven by an RxJava interval. With isq true it
 * counts elapsed seconds up without end as hours:minutes:seconds. Otherwise it counts down from
 * timerStep as minutes:seconds with a fixed label, and calls the listener ten minutes before the
 * end and at zero. Ticks are produced on a new thread and delivered to the main thread, where
 * currStep and the text change. Callers run init, may call setCostTime to resume from a saved
 * position, then call start; pause and death end the subscription but keep currStep.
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

public class PaperMinTimeLimitTimerTxt extends AppCompatTextView {

    /**
     * Receives the countdown callbacks; start does nothing while it is null, so init must run
     * first.
     */
    private TimerListener listener;
    /**
     * Length of the countdown in seconds; the isq branch never reads it.
     */
    private int timerStep = 0;
    /**
     * Seconds counted so far, rewritten on every tick and used as the first value the next time
     * start runs.
     */
    private int currStep = 0;
    /**
     * The running tick subscription; start only creates a new one when this is null or disposed,
     * so two intervals never write currStep at once.
     */
    private Disposable disposable;
    private boolean isq = false;

    public PaperMinTimeLimitTimerTxt(Context context) {
        super(context);
    }

    public PaperMinTimeLimitTimerTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaperMinTimeLimitTimerTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the isq branch resets currStep to 0; in countdown mode a value set earlier through
     * setCostTime is kept.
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
                // Counts up from currStep with no delay before the first value, so the current
                // elapsed time appears at once.
                disposable = Flowable.intervalRange(currStep, Integer.MAX_VALUE, 0, 1, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currStep = aLong.intValue();
                        setText(formatQTime(currStep));
                    }
                });
            } else {
                // A zero or negative total starts nothing, so neither callback runs.
                if (timerStep <= 0)
                    return;
                Log.v("TimerTxt", "start");
                // Emits currStep through timerStep inclusive. For example, timerStep 300 and
                // currStep 0 give 301 ticks (0..300), so onFinish runs while 00:00 is shown. A
                // currStep above timerStep + 1 gives an empty count, not a negative one.
                disposable = Flowable.intervalRange(currStep, Math.max(0, timerStep - currStep + 1), 0, 1, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currStep = aLong.intValue();
                        LogUtils.w("CacheHelper", currStep + "");
                        // Fires on exactly one tick: with timerStep 900 it runs when currStep
                        // reaches 300. A resume whose currStep already passed that second never
                        // fires it.
                        if (timerStep - currStep == 10 * 60) {
                            listener.onLeft10Mins();
                        }
                        // Remaining seconds go to the display, for example 900 - 300 gives 600,
                        // shown as 10:00.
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
     * Splits elapsed seconds into zero-padded hours, minutes and seconds after a fixed label: 3725
     * gives 01:02:05.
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
     * Only minutes and seconds of the remainder after whole hours are printed, so 3725 remaining
     * seconds shows 02:05; hour is computed but not appended.
     */
    private String formatTime(int time) {
        int hour = time / 3600;
        int tempTime = time % 3600;
        int min = tempTime / 60;
        int sec = tempTime % 60;
        StringBuilder builder = new StringBuilder();
        builder.append(new DecimalFormat("00").format(min))
                .append(":")
                .append(new DecimalFormat("00").format(sec))
                .append(" 后可交卷");
        return builder.toString();
    }

    /**
     * Stops ticking but leaves currStep as it was, so a later start begins at the last shown value
     * and emits it once more.
     */
    public void pause() {
        if (disposable != null && !disposable.isDisposed()) {
            Log.v("TimerTxt", "pause");
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Same disposal as pause, without logging.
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
     * A running countdown keeps the tick count fixed at start, but each tick reads this field, so
     * the displayed remainder and both callback checks follow the new total.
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
     * Read by the next start; while an interval runs, its next tick overwrites this value.
     */
    public void setCostTime(int costTime) {
        this.currStep = costTime;
    }
}
