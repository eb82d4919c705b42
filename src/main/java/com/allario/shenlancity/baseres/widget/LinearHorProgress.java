package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class LinearHorProgress extends View {

    private float step;

    public LinearHorProgress(Context context) {
        super(context);
    }

    public LinearHorProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinearHorProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStep(float step) {
        this.step = step;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int radius = ScreenUtil.dip2px(getContext(), 8);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#b4b4b4"));
        paint.setAntiAlias(true);

        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        paint.setColor(Color.parseColor("#007aff"));
        canvas.drawRoundRect(new RectF(0, 0, getWidth() * step, getHeight()), radius, radius, paint);
    }
}
