/*
 * Gauge showing a fraction as a ring with a gap at the bottom, plus a title and a value label from
 * an inflated layout. update stores progress as 0..1 and jumps animatedAngle to its target;
 * startAnimating, also run on click, resets it to 0 so onDraw grows it by stepAngle per frame and
 * invalidates until it reaches maxAngle * progress. onLayout derives stroke width, gap angles and
 * step from the view width and places the two labels. Each frame blends the arc colour from the
 * colors palette by position and writes percent or numerator/denominator text in it.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allario.shenlancity.baseres.R;

public class CircleProgressView extends ViewGroup {

    /**
     * Fraction 0..1 of maxAngle that the arc should reach.
     */
    private float progress = 0;
    private String title;
    private int thumbColor;
    private int halfLineWidth;
    private int maxAngle;
    private int startAngle;
    private float stepAngle = 0.5f;
    /**
     * Sweep currently drawn, in degrees; climbs toward maxAngle * progress while animating.
     */
    private float animatedAngle;
    /**
     * Palette from low to high; entries carry no alpha byte, but only their red, green and blue
     * channels are read and argb rebuilds full opacity.
     */
    private final int colors[] = new int[]{0xf73737, 0xe76f51, 0xf1a038, 0xebda76, 0xb5d675, 0x5aca96, 0x00b8e6};
    private final Paint paint;
    private TextView titleView;
    private TextView progressView;

    /**
     * 是否用百分比显示
     */
    private boolean isDisplyByPercent = true;

    /**
     * 分子
     */
    private int numerator;

    /**
     * 分母
     */
    private int denominator;

    public CircleProgressView(Context context) {
        super(context);
        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    {
        // The instance initializer runs before every constructor body, so paint exists when init
        // styles it; these angles hold until the first onLayout recomputes them.
        thumbColor = Color.parseColor("#00b8e6");
        halfLineWidth = 0;
        title = "正确率";
        numerator = 0;
        denominator = 0;
        maxAngle = 290;
        startAngle = -235;
        stepAngle = 0.5f;
        animatedAngle = 0;
        paint = new Paint();
    }

    private void init(Context context) {
        // attachToRoot true adds the layout's children to this group; they are looked up in
        // onAttachedToWindow.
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

        // Requires the layout to contain titleTextView and progressTextView; the title is applied
        // here in case update ran before attach.
        titleView = (TextView) findViewById(R.id.titleTextView);
        titleView.setTextColor(Color.parseColor("#66fafafa"));
        titleView.setText(title);

        progressView = (TextView) findViewById(R.id.progressTextView);
        progressView.setTextColor(thumbColor);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int mWidth = getWidth();
        int w = mWidth - 0 - 0;
        int h = getHeight() - 0 - 0;
        // Worked case, scaledDensity 3 and width 300 px: sw is 100, so the stroke is round(6 * 3)
        // = 18 px, radius floor(282 / 2) = 141 and halfLineWidth 9.
        float scale = this.getContext().getResources().getDisplayMetrics().scaledDensity;
        int sw = (int) (w / scale);
        int lineWidth = Math.round((sw > 95 ? 6 : 5) * scale);
        int radius = (int) Math.floor((w - lineWidth) / 2);
        halfLineWidth = (int) Math.floor(lineWidth / 2);
        paint.setStrokeWidth(lineWidth);

        stepAngle = scale;
        // Gap size before scaling: 60 for wide views, 48 otherwise.
        int thumbRadius = ((sw > 95 ? 5 : 4) * 12);
        // 为两端留出缺口，缺口大小对应的角度
        startAngle = (int) Math.ceil(Math.asin(thumbRadius * scale / 2 / radius) * 57.29577951308232) - 270;
        // Symmetric gap: 360 - (270 - 230) * 2 = 280 degrees, ending at 50 degrees, so the gap is
        // centred at the bottom.
        maxAngle = 360 - (270 + startAngle) * 2;
        float cc = radius * 6.28f;
        // cc / 120 / (cc / 360) is 3 for any non-zero radius, so the step is at least 3 degrees
        // per frame, or scaledDensity if larger.
        stepAngle = Math.max(stepAngle, cc / 120 / (cc / 360));

        // Labels exist only after attach, so layouts before that only compute geometry.
        if (titleView != null) {
            scale = this.getContext().getResources().getDisplayMetrics().scaledDensity;
            int padding = (int) Math.ceil(scale * 2);
            LayoutParams p = progressView.getLayoutParams();
            // The value label is centred vertically and lifted by ceil(2 * scaledDensity) px; both
            // labels span the full width and use their layout-param height.
            progressView.layout(0, (h - p.height) / 2 - padding, w, (h - p.height) / 2 - padding + p.height);

            p = titleView.getLayoutParams();
            titleView.layout(0, h - p.height, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        boolean needInvalidete = false;
        // Advances one step per frame while short of the target, else snaps to it; needInvalidete
        // then schedules the next frame.
        if (animatedAngle + stepAngle < maxAngle * progress) {
            animatedAngle += stepAngle;
            needInvalidete = true;
        } else {
            animatedAngle = maxAngle * progress;
        }

        int current = Color.parseColor("#f73737");
        int next = current;
        float currentLocation = animatedAngle / maxAngle;

        float multiplier = 1;
        // Bands: [0, 0.4] uses colors[0] alone, then each 0.1 up to 1.0 mixes colors[n - 4] with
        // the entry before it; at 0.45 current is colors[1], next colors[0] and multiplier 1 -
        // 0.05 / 0.1 = 0.5, an even blend. A location above 1 matches no band and keeps the
        // initial colour.
        if (progress != 0) {
            int n = 4;
            float left = 0;
            while (n <= 10) {
                float right = n * 0.1f;
                if (currentLocation <= right) {
                    current = colors[n - 4];
                    int nn = n == 4 ? 0 : n - 5;
                    next = colors[nn];
                    multiplier = 1 - (right - currentLocation) / (right - left);
                    break;
                }
                n++;
                left = right;
            }
        } else {
            // Zero progress holds a tiny non-zero sweep instead of zero.
            animatedAngle = 0.01f;
        }


        int r = mixColor(Color.red(current), Color.red(next), multiplier);
        int g = mixColor(Color.green(current), Color.green(next), multiplier);
        int b = mixColor(Color.blue(current), Color.blue(next), multiplier);
        thumbColor = Color.argb(255, r, g, b);

        String progressStr = "";

        if (isDisplyByPercent) {
            // The percent follows the animated angle, so it counts up during animation; 0.456
            // shows 45.
            progressStr = ((int) (currentLocation * 100)) + "<small>%</small>";
            progressView.setText(Html.fromHtml(progressStr));
        } else {
            // Fraction text: the numerator is bold only when above 0, so 0/5 is plain.
            if (numerator > 0) {
                progressStr = "<b>" + numerator + "</b>/";
                progressView.setText(Html.fromHtml(progressStr + denominator));
            } else {
                progressView.setText(numerator + "/" + denominator);
            }
        }
        progressView.setTextColor(thumbColor);

        int w = getWidth();
        // The ring is sized from the width alone, so the view is expected to be square.
        RectF rectF = new RectF(halfLineWidth, halfLineWidth, w - halfLineWidth, w - halfLineWidth);
        // Faint track in the same hue at alpha 0x33 over the whole span, then the thumb over it.
        paint.setColor(Color.argb(0x33, r, g, b));
        canvas.drawArc(rectF, startAngle, maxAngle, false, paint);
        paint.setColor(thumbColor);
        canvas.drawArc(rectF, startAngle, animatedAngle, false, paint);

        if (needInvalidete) invalidate();
    }

    /**
     * Public entry to the fraction form of update: title text first, fraction second.
     */
    public void updateConfig(String progress, float percent) {
        update(progress, percent);
    }

    /**
     * percent is a fraction from 0 to 1; NaN (0 of 0 answered) shows empty progress. The angle
     * jumps straight to the target, so nothing animates.
     */
    private void update(String progress, float percent) {
        this.progress = Float.isNaN(percent) ? 0 : percent;
        this.title = progress;

        if (null != titleView) {
            titleView.setText(title);
        }
        animatedAngle = this.progress * maxAngle;
        invalidate();
    }


    /**
     * 统计数据 分子 分母
     *
     * @param progress         标题
     * @param numerator        分子
     * @param denominator      分母
     * @param isDisplyByPercent 是否用百分比显示
     */
    public void update(String progress, int numerator, int denominator, boolean isDisplyByPercent) {
        // Clamped so the fraction never exceeds 1, e.g. 7 of 5 shows 5/5; a denominator of 0 gives
        // 0 rather than NaN. 3 of 4 gives 0.75, and with maxAngle 280 the angle jumps to 210.
        if (numerator > denominator) {
            numerator = denominator;
        }
        if (denominator == 0) {
            this.progress = 0;
        } else {
            this.progress = (float) numerator / (float) denominator;
        }
        this.isDisplyByPercent = isDisplyByPercent;
        this.numerator = numerator;
        this.denominator = denominator;
        this.title = progress;

        if (null != titleView) {
            titleView.setText(title);
        }
        // Jumps straight to the target; startAnimating replays the growth from 0.
        animatedAngle = this.progress * maxAngle;
        invalidate();
    }

    public void startAnimating() {
        animatedAngle = 0;
        invalidate();
    }

    /**
     * Linear blend of one channel: apha 1 gives color1, 0 gives color2; the result is capped at
     * 255.
     */
    private int mixColor(int color1, int color2, float apha) {
        int v = (int) (color1 * apha + color2 * (1 - apha));
        return v > 255 ? 255 : v;
    }
}
