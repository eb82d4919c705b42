/*
 * Draws a thick ring arc with a gap at the bottom and colors it by how far it is filled, with a
 * percentage or numerator/denominator text and a title from an inflated layout. onLayout derives
 * the stroke width, radius, gap, start angle and per-frame step from the view's width and density,
 * and places the two text children. onDraw grows animatedAngle by stepAngle and calls invalidate
 * until it reaches maxAngle * progress, so each frame schedules the next. update and updateConfig
 * set the target and jump straight to it, while a click or startAnimating resets the sweep to zero
 * so the arc grows again.
 */
package com.allario.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.annotation.ColorInt;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 百分比控件  可设置标题
 */
public class CircleProgressView extends ViewGroup {

    /**
     * Found in onAttachedToWindow, so null until the view is attached; onLayout checks titleView
     * before placing either child.
     */
    private TextView progressView;
    private TextView titleView;

    // 百分比
    private float progress = 0f;

    // 颜色数组
    @ColorInt private final int[] colors = new int[]{0xf73737, 0xe76f51, 0xf1a038, 0xebda76, 0xb5d675, 0x5aca96, 0x00b8e6};

    // 当前进度圆弧颜色
    private int thumbColor = Color.parseColor("#00b8e6");

    // drawArc 线宽一半
    private int halfLineWidth = 0;

    // 画笔粗细
    private int lineWidth = 0;

    // 半径
    private int radius = 0;

    // 标题
    private String title = "正确率";

    // 是否以百分比显示
    private boolean isDisplyByPercent = true;

    // 分子 与 分母
    private int numerator = 0;
    /**
     * Shown as numerator/denominator only when isDisplyByPercent is false; update caps numerator
     * at this value first.
     */
    private int denominator = 0;

    // 进度条角度
    private int maxAngle = 290;

    // 从哪个角度开始 Angle 270度为圆心正北(12:00方向)
    private int startAngle = -235;

    // 每刷新一次增加的角度
    private float stepAngle = 0.5f;

    // 每帧设置的角度
    private float animatedAngle = 0f;

    /**
     * Shared by both drawArc calls: onDraw sets a faint color for the full track, then the solid
     * color for the filled sweep.
     */
    private final Paint paint = new Paint();

    public CircleProgressView(Context context) {
        super(context);
        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(Context context) {
        // Attaches the layout's children to this group, which lets findViewById in
        // onAttachedToWindow find the title and progress text views.
        LayoutInflater.from(context).inflate(R.layout.circle_progress_view, this, true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // A view group skips onDraw unless told otherwise; the arc and the text are set there.
        setWillNotDraw(false);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                startAnimating();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The title takes the stored title, which update may have set before the view was
        // attached.
        titleView = (TextView) findViewById(R.id.titleTextView);
        titleView.setTextColor(Color.parseColor("#66fafafa"));
        titleView.setText(title);

        progressView = (TextView) findViewById(R.id.progressTextView);
        // thumbColor holds the color from the last onDraw, so a reattached view starts with the
        // color it last drew.
        progressView.setTextColor(thumbColor);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = getWidth();
        int height = getHeight();
        // 计算屏幕尺寸
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // scaledDensity is the unit factor throughout, so stroke and gap also follow the user's
        // font scale.
        float density = displayMetrics.scaledDensity;
        // Width in density units; above 95 counts as large, e.g. 300 px at density 3 gives 100 and
        // a 6-unit (18 px) stroke.
        int screenWidth = (int) (width / density);
        /**
         * drawArc 线宽
         * 小屏幕线宽 5dp  大屏幕线宽 6dp
         */
        int strokeWidth = screenWidth > 95 ? 6 : 5;
        // With an 18 px stroke, radius is (300 - 18) / 2 = 141 and halfLineWidth 9, so the
        // stroke's outer edge touches the view's edge.
        lineWidth = Math.round(strokeWidth * density);
        // 半径
        radius = (int)Math.floor((width - lineWidth) / 2);
        // 半径
        halfLineWidth = (int)Math.floor(lineWidth / 2);
        // 设置画笔粗细
        paint.setStrokeWidth(lineWidth);
        // 每次偏移角度
        stepAngle = density;
        // 角度
        float py = (screenWidth > 95 ? 5 : 4) * 12 * density/2f;
        // py is half the width of the gap's chord, and asin(py / radius) is the half-gap angle
        // measured from the bottom; with py = 5 * 12 * 3 / 2 = 90 and radius 141 it is about 39.7
        // degrees.
        double angle = Math.asin(py / radius);
        // Rounded up to 40, the sweep is 360 - 80 = 280 and the start is 40 - 270 = -230, i.e. 130
        // degrees clockwise from 3 o'clock; the arc ends at 50 degrees, leaving the gap centered
        // on 6 o'clock.
        maxAngle = 360 - 2 * (int)Math.ceil(angle * 180 / Math.PI);
        startAngle = ((int) Math.ceil(angle * 180 / Math.PI)) - 270;

        // 计算每次偏移角度
        float perimeter = 6.28f * radius;
        int FPS = 120;
        // The perimeter cancels, so degreePerFrame is 360 / FPS = 3 degrees; the step is the
        // larger of that and density.
        float degreePerFrame = (perimeter/ FPS) / (perimeter/360f);
        stepAngle = degreePerFrame > stepAngle ? degreePerFrame :stepAngle;

        if (titleView != null) {
            // 2dp
            int marginTop = (int) Math.ceil(2 * getResources().getDisplayMetrics().scaledDensity);
            // 百分比
            ViewGroup.LayoutParams lp = progressView.getLayoutParams();
            progressView.setLayoutParams(lp);
            // 百分比
            int progressB = (b - t - lp.height) / 2 - marginTop;
            // The progress text is centered vertically and raised by 2 units; its height comes
            // from the layout params, so the layout must give it a fixed height.
            progressView.layout(0, progressB, width, progressB + lp.height);

            // 标题
            ViewGroup.LayoutParams lp2 = titleView.getLayoutParams();
            // The title is pinned to the bottom edge, where the ring leaves its gap.
            int top = b - t - lp2.height;
            int bottom = height;
            titleView.layout(0, top, width, bottom);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        boolean needAnimating = false;

        // Each frame adds stepAngle until one more step would pass maxAngle * progress; then the
        // sweep snaps to the target and no further frame is requested.
        if ((animatedAngle+stepAngle) < maxAngle * progress) {
            needAnimating = true;
            animatedAngle += stepAngle;
        } else {
            animatedAngle = maxAngle * progress;
        }

        int color = Color.parseColor("#f73737");
        int firstColor = color;
        int secondColor = color;
        float rate = 1f;
        // Follows the animated sweep rather than progress, so the color and the percentage count
        // up with the arc.
        float arcProgress = animatedAngle / maxAngle;

        if (progress != 0) {
            float previousValue = 0;
            float currentValue = 0;
            // The seven colors match bands ending at 0.4, 0.5 … 1.0, and within a band the color
            // blends from the previous entry toward this one. For arcProgress 0.55 the loop stops
            // at i = 6 with colors[2] and colors[1], and rate = 1 - (0.6 - 0.55) / 0.1 = 0.5. At
            // or below 0.4 both colors are colors[0].
            for(int i=4; i <= 10; i++) {
                currentValue = i * 0.1f;
                if (arcProgress <= currentValue) {
                    firstColor = colors[i - 4];
                    secondColor = colors[i == 4 ? 0 : i - 4 - 1];
                    rate = 1f - (currentValue - arcProgress)/(currentValue - previousValue);
                    break;
                }
                previousValue = currentValue;
            }
        } else {
            // Zero progress gets a tiny nonzero sweep, which the round cap draws as a dot at the
            // arc's start.
            animatedAngle = 0.01f;
        }

        int red = mixColor(Color.red(firstColor), Color.red(secondColor), rate);
        int green = mixColor(Color.green(firstColor), Color.green(secondColor), rate);
        int blue = mixColor(Color.blue(firstColor), Color.blue(secondColor), rate);
        // Opaque blend; the same components at alpha 51 (255 / 5) paint the track behind it.
        color = Color.argb(255, red, green, blue);
        thumbColor = color;



        // 显示文字
        if (isDisplyByPercent) {
            // The cast truncates, so 0.999 shows as 99%.
            progressView.setText((int)(arcProgress * 100) + "%");
        } else {
            progressView.setText(numerator+"/"+denominator);
        }
        // 改变进度百分比颜色
        progressView.setTextColor(color);

        int w = getWidth();
        // A square of the view's width, inset by half the stroke so the stroke stays inside the
        // bounds; the height is not used.
        RectF rect = new RectF(
            0 + halfLineWidth,
            0 + halfLineWidth,
            w - halfLineWidth,
            w - halfLineWidth
        );

        // 设置背景画笔颜色
        paint.setColor(Color.argb(255 / 5, red, green, blue));
        // 绘制圆弧背景
        canvas.drawArc(rect, startAngle, maxAngle, false, paint);
        // 改变画笔颜色
        paint.setColor(color);
        // 绘制圆弧
        canvas.drawArc(rect, startAngle, animatedAngle, false, paint);

        if (needAnimating) {
            // Requests the next frame; this repeats until the target angle is reached.
            invalidate();
        }
    }

    /**
     * 色彩混合
     * @param colorA first color component
     * @param colorB second color component
     * @param proportion weight of the first color component
     * @return the weighted average of the two color components
     */
    private int mixColor(int colorA, int colorB, float proportion) {
        // proportion weights colorA, e.g. mixing 200 and 100 at 0.5 gives 150.
        int mixed = (int) (colorA * proportion + colorB * (1 - proportion));
        return mixed > 255 ? 255 : mixed;
    }

    /**
     * 更新显示内容
     *
     * @param title 标题
     * @param progress 百分比
     * @param needAnimate 是否需要动画显示
     */
    public void updateConfig(String title, float progress, boolean needAnimate) {
        boolean isNeedAnimate2 = false;
        // 百分比
        this.progress = progress;
        // Stored so onAttachedToWindow can apply it when the title view is not yet found.
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        if (isNeedAnimate2) {
            animatedAngle = 0f;
        } else {
            // Jumps the sweep to its target, so the next onDraw draws it in full without stepping;
            // before the first layout maxAngle is still 290.
            animatedAngle = maxAngle * this.progress;
        }
        invalidate();
    }

    /**
     * 更新显示内容
     *
     * @param title 标题
     * @param numerator 分子
     * @param denominator 分母
     * @param isDisplyByPercent 是否以百分比显示
     * @param isNeedAnimate 是否需要动画显示
     */
    public void update(String title, int numerator, int denominator, boolean isDisplyByPercent, boolean isNeedAnimate) {
        boolean isNeedAnimate2 = false;

        // 分子分母纠正
        if (numerator > denominator) {
            // A count above the total reads as full, and a zero denominator gives progress 0
            // rather than dividing by zero; e.g. 3 of 4 gives 0.75.
            numerator = denominator;
        }
        // 百分比
        if (denominator == 0) {
            this.progress = 0;
        } else {
            this.progress = numerator / (float) denominator;
        }
        this.isDisplyByPercent = isDisplyByPercent;
        // 分子分母
        this.numerator = numerator;
        // The fraction text shows these capped values, so 5 of 4 displays as 4/4.
        this.denominator = denominator;

        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
        if (isNeedAnimate2) {
            animatedAngle = 0f;
        } else {
            animatedAngle = progress * maxAngle;
        }
        invalidate();
    }

    public void startAnimating() {
        // Restarts from zero; onDraw then steps back up to the current target.
        animatedAngle = 0;
        invalidate();
    }
}
