/*
 * Draws a circular progress indicator: a full background ring, a coloured arc covering mProgress
 * out of mMaxProgress, and an optional centred label. Each setter stores values and requests a
 * redraw, and onDraw reads every field fresh, so the last setter called before a frame wins.
 * setProgressQithAnim drives setProgress from a ValueAnimator. setProgressNotInUiThread redraws
 * through postInvalidate. After setProgressNSZ the arc runs counterclockwise on every later draw,
 * as no method sets isnsz back to false.
 */
package com.allario.shenlancity.questionmodule.module.filterquestionlist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

public class KgtCircleProgressView extends View {
    /**
     * 最大进度
     */
    private int mMaxProgress = 100;

    /**
     * 当前进度
     */
    private int mProgress = 30;

    /**
     * 题目标签内容
     */
    private String questionText = "";

    /**
     * 进度条起始位置
     */
    private int startAngle_ = -90;

    private boolean isnsz = false;

    private boolean isComplete = false;

    //进度条宽度
    private int mCircleLineStrokeWidth;



    /**
     * 画圆所在的距形区域
     */
    private final RectF mRectF = new RectF();
    private final Paint mPaint = new Paint();

    public KgtCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mCircleLineStrokeWidth = ScreenUtil.dip2px(context, 6);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Uses the smaller side for both, so the ring stays a circle; e.g. a 200x150 view draws in
        // its top-left 150x150 square.
        if(width != height){
            width = Math.min(width,height);
            height = width;
        }

        mPaint.setAntiAlias(true);  //设置画笔为抗锯齿
        mPaint.setStrokeCap(Paint.Cap.ROUND);//圆角画笔（画边框有）
        mPaint.setColor(Color.parseColor("#E6E6E6")); //设置画笔颜色
        canvas.drawColor(Color.TRANSPARENT);  //透明背景

        mPaint.setStrokeWidth(mCircleLineStrokeWidth); //线宽
        mPaint.setStyle(Paint.Style.STROKE);

        // The oval is inset by half the stroke because a stroke is centred on its path; with an
        // 18px stroke and side 150 it spans 9 to 141, so the whole line stays inside the view.
        mRectF.left = mCircleLineStrokeWidth / 2; //左上角x
        mRectF.top = mCircleLineStrokeWidth / 2; //左上角y
        mRectF.right = width - mCircleLineStrokeWidth / 2; //右下角x
        mRectF.bottom = height - mCircleLineStrokeWidth / 2; //右下角y

        //画大圆，灰色底图
        canvas.drawArc(mRectF, startAngle_, 360, false, mPaint); //画圆弧

        //画圆进度条
        /*根据进度条是否完成 确定不同颜色的画笔*/
        mPaint.setColor(Color.parseColor(isComplete ? "#14C56A" : "#3396FF"));

        if(isnsz){
            // The sweep is the progress fraction of 360 degrees; from the default -90 (top) at
            // 30/100 it is 108 degrees, negated here to run counterclockwise. The float cast keeps
            // any progress below the maximum from dividing down to 0.
            canvas.drawArc(mRectF, startAngle_, -((float) mProgress / mMaxProgress) * 360, false, mPaint);
        }else {
            canvas.drawArc(mRectF, startAngle_, ((float) mProgress / (float) mMaxProgress) * 360, false, mPaint);
        }

        //画题目标签
        mPaint.setStrokeWidth(2); //线宽
        // The font is a fifth of the side; at side 150 it is 30px, drawn from x = 75 minus half
        // the measured width with its baseline at 75 + 7 = 82, so the text sits near the middle.
        if (!TextUtils.isEmpty(questionText)){
            mPaint.setStrokeWidth(2); //线宽

            String src = questionText;
            int fontSize = height / 5;
            mPaint.setTextSize(fontSize); //设置字号
            mPaint.setColor(Color.WHITE);
            int w = (int)mPaint.measureText(src, 0, src.length()); //指定获取指定字体文本文字在坐标系中的长度
            mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            canvas.drawText(src, width / 2 - w / 2, height / 2 + fontSize / 4, mPaint); //比字号小一些
        }
        //画实验名称
        if (!TextUtils.isEmpty("")){
            mPaint.setStrokeWidth(2); //线宽

            String src = "";
            int fontSize = height / 10;
            mPaint.setTextSize(fontSize);
            int w = (int)mPaint.measureText(src, 0, src.length());
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawText(src, width / 2 - w / 2, (height * 3) / 4 - fontSize / 2, mPaint);
        }
    }

    public int getMaxProgress() {
        return mMaxProgress;
    }

    public void setMaxProgress(int mMaxProgress) {
        this.mMaxProgress = mMaxProgress;
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress) {
        mProgress = progress;
        // Completion is a fixed threshold: any progress above 99 picks the completed colour,
        // whatever mMaxProgress is.
        isComplete = progress > 99;
        this.invalidate();
    }

    /**
     * 设置进度的一些属性
     */
    public void setProgress(int progress, int startAngle_) {
        // Unlike setProgress(int), this leaves isComplete as it was, so the arc keeps its previous
        // colour.
        this.mProgress = progress;
        this.startAngle_ = startAngle_;
        this.invalidate();
    }

    /**
     * 设置进度(逆时针)
     */
    public void setProgressNSZ(int progress) {
        mProgress = progress;
        isnsz = true;
        this.invalidate();
    }

    /**
     * 设置进度条宽度
     */
    public void setmCircleLineStrokeWidth(int width) {
        mCircleLineStrokeWidth = width;
        this.invalidate();
    }


    /**
     * 设置进度的动画
     */
    public void setProgressQithAnim(int fromProgress, int toProgress) {
        // Runs for 1000 ms; each frame's integer value goes through setProgress(int), so the
        // completed colour can switch on mid-animation and every step redraws.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromProgress, toProgress);
        valueAnimator.setDuration(1000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int progress = (int) valueAnimator.getAnimatedValue();
                setProgress(progress);
            }
        });
        valueAnimator.start();
    }

    /**
     * 非UI线程设置进度
     */
    public void setProgressNotInUiThread(int progress) {
        this.mProgress = progress;
        // postInvalidate queues the redraw on the UI thread, so this may be called from a
        // background thread; isComplete is not recomputed here.
        this.postInvalidate();
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }
}
