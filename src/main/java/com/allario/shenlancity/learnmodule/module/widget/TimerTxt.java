/*
 * Shows a per-second countdown in a TextView as hours:minutes:seconds remaining, or, with isq
 * true, an open-ended elapsed-time count. An RxJava interval ticks on a new thread and is observed
 * on the main thread, which updates currStep and the text. The countdown calls the listener when
 * 600 seconds remain and on its last tick, which shows zero. Callers run init then start, and
 * pause or death dispose the subscription; currStep is kept, so start resumes from the last tick.
 * Unlike its sibling timers, this class offers no setters for the total or the elapsed time.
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

public class TimerTxt extends AppCompatTextView {


    /**
     * Receives the countdown callbacks; start does nothing while it is null.
     */
    private TimerListener listener;
    /**
     * Countdown length in seconds, set only through init.
     */
    private int timerStep = 0;
    /**
     * Last emitted tick value; besides the ticks, only init with isq true changes it, to 0.
     */
    private int currStep = 0;
    /**
     * The running subscription; start creates one only when this is null or disposed, which keeps
     * a single interval writing currStep.
     */
    private Disposable disposable;
    private boolean isq = false;

    public TimerTxt(Context context) {
        super(context);
    }

    public TimerTxt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimerTxt(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(int time, TimerListener listener, boolean isq) {
        this.listener = listener;
        this.timerStep = time;
        this.isq = isq;
        if (isq) {
            currStep = 0;
        }
    }

    /**
     * Both branches begin at currStep, so after pause the count continues where it stopped.
     */
    public void start() {
        if (listener != null && (disposable == null || disposable.isDisposed())) {
            Log.v("TimerTxt", "start1"+isq);
            if (isq) {
                Log.v("TimerTxt", "start"+currStep);
                // Counts up without practical end; the first value arrives with zero delay.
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
                // Emits currStep up to timerStep - 1: with timerStep 3600 and currStep 0 there are
                // 3600 ticks, 0 to 3599. The count must not be negative, which intervalRange
                // rejects, so currStep may not exceed timerStep.
                disposable = Flowable.intervalRange(currStep, timerStep - currStep, 0, 1, TimeUnit.SECONDS).onBackpressureLatest().subscribeOn(Schedulers.newThread()).onBackpressureDrop().observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        currStep = aLong.intValue();
                        LogUtils.w("CacheHelper",currStep+"");
                        // Fires once when exactly 600 seconds remain; with timerStep 3600 that is
                        // tick 3000.
                        if (timerStep - currStep == 10 * 60) {
                            listener.onLeft10Mins();
                        }
                        // The final tick is timerStep - 1, which would show 1 second, so it shows
                        // zero instead and reports the end on that same tick.
                        if (currStep == timerStep - 1) {
                            setText(formatTime(0));
                            listener.onFinish();
                        } else {
                            // Remaining seconds, for example 3600 - 3000 gives 600, shown as
                            // 00:10:00.
                            setText(formatTime(timerStep - currStep));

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
     * Same split for the remaining time: 3725 gives 01:02:05 after the countdown label.
     */
    private String formatTime(int time) {
        int hour = time / 3600;
        int tempTime = time % 3600;
        int min = tempTime / 60;
        int sec = tempTime % 60;
        StringBuilder builder = new StringBuilder();
        builder.append("距交卷还有 ");
        builder.append(new DecimalFormat("00").format(hour))
                .append(":")
                .append(new DecimalFormat("00").format(min))
                .append(":")
                .append(new DecimalFormat("00").format(sec));
        return builder.toString();
    }

    /**
     * Ends ticking while keeping currStep, so start re-emits the last shown value and carries on.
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

    public int getTotalTime() {
        return timerStep;
    }

    public int getCostTime() {
        return currStep;
    }
}
