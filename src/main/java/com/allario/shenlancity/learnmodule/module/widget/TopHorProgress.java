/*
 * Draws a thin horizontal bar: a translucent rectangle over the whole view and an opaque rectangle
 * from the left covering the fraction step of the width. When showLp is set and lpTargetFloat is
 * not zero, a step at or below that threshold paints both layers with the lpColor value. In every
 * other case the two layers use the value of pColor and a separate background value. setStep
 * schedules a redraw, but the other setters only take effect at the next draw.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class TopHorProgress extends View {

    /**
     * Filled fraction of the width, expected from 0 to 1: 0.5 on a 400 px view fills 200 px.
     */
    private float step;
    private boolean showLp = false;
    /**
     * Threshold for the alert coloring; the default 0.25 turns the bar to the lpColor value while
     * a quarter or less is filled.
     */
    private float lpTargetFloat = 0.25f;
    public static final int pColor = Color.parseColor("#3395FF");
    public static final int lpColor = Color.parseColor("#FF3B30");

    /**
     * postInvalidate lets this be called from a thread other than the main thread.
     */
    public void setStep(float step) {
        this.step = step;
        postInvalidate();
    }

    public TopHorProgress(Context context) {
        super(context);
    }

    public TopHorProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopHorProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TopHorProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Does not redraw; the new threshold is used at the next draw.
     */
    public void setLpTargetFloat(float lpTargetFloat) {
        this.lpTargetFloat = lpTargetFloat;
    }

    /**
     * Does not redraw; the new setting is used at the next draw.
     */
    public void setShowLp(boolean showLp) {
        this.showLp = showLp;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Log.v("onDraw",getWidth()+"|"+getHeight()+"|"+getMeasuredHeight()+"|"+getMeasuredWidth()+"|"+canvas.getWidth()+"|"+canvas.getHeight());
        Paint paint = new Paint();
        // A zero threshold turns the alert coloring off even when showLp is true.
        if (showLp) {
            if (lpTargetFloat != 0) {
                if (step <= lpTargetFloat) {
                    paint.setColor(Color.parseColor("#FF3B30"));
                } else {
                    paint.setColor(Color.parseColor("#007AFF"));
                }
            } else {
                paint.setColor(Color.parseColor("#007AFF"));
            }

        } else {
            paint.setColor(Color.parseColor("#007AFF"));

        }

        paint.setAntiAlias(true);
        // Alpha 51 of 255 draws the full-width background at one fifth opacity behind the filled
        // part.
        paint.setAlpha(51);
        RectF rectBar = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRect(rectBar, paint);

        // Repeats the same threshold test for the foreground, using the pColor value instead of
        // the background value when not in alert.
        if (showLp) {
            if (lpTargetFloat != 0) {
                if (step <= lpTargetFloat) {
                    paint.setColor(Color.parseColor("#FF3B30"));
                } else {
                    paint.setColor(Color.parseColor("#3395FF"));
                }
            } else {
                paint.setColor(Color.parseColor("#3395FF"));
            }

        } else {
            paint.setColor(Color.parseColor("#3395FF"));

        }
        // Opacity is restored because the same Paint was made translucent for the background.
        paint.setAlpha(255);
        canvas.drawRect(new RectF(0, 0, getWidth() * step, getHeight()), paint);

    }
}
