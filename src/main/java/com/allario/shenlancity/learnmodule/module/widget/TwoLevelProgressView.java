/*
 * Shows two overlaid progress bars from an inflated layout by setting the layout width of two
 * child views. Both widths are a percentage of a fixed pixel width taken at construction from the
 * screen width minus 40 dp, not from the view's own measured size. setProgress sizes the first bar
 * at once; setProgress2 sizes the second either at once or by animating from zero over two
 * seconds, cancelling any earlier animation first.
 */
package com.allario.shenlancity.learnmodule.module.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.allario.shenlancity.baseres.utils.ScreenUtil;
import com.allario.shenlancity.learnmodule.R;

public class TwoLevelProgressView extends FrameLayout {
    private static final String TAG = "TwoLevelProgressView";
    private final Context context;
    private View progressView;
    /**
     * Full-bar width in pixels, fixed once in the constructor: a 1080 px screen at density 3 gives
     * 1080 - 120 = 960.
     */
    private final int width;
    private View progress2View;
    /**
     * Last animator started by setProgress2, kept so a new call can cancel it before it writes
     * another width.
     */
    private ValueAnimator progress2Animator;

    public TwoLevelProgressView(Context context) {
        this(context, null);
    }

    public TwoLevelProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflation does not read width, so it may run before width is assigned.
        setUpViews();
        width = ScreenUtil.getScreenWidth(context) - ScreenUtil.dip2px(context, 40);
    }

    private void setUpViews() {
        LayoutInflater.from(context).inflate(R.layout.two_level_progress_bar, this);
        progress2View = findViewById(R.id.progress2_view);
        progressView = findViewById(R.id.progress1_view);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * No animation and no cancelling of the second bar's animator; the first bar jumps straight to
     * the new width.
     */
    public void setProgress(int progress) {
        int pw = getWidthByProgress(progress);
        FrameLayout.LayoutParams params = (LayoutParams) progressView.getLayoutParams();

        params.width = pw;
        progressView.setLayoutParams(params);
    }

    public void setProgress2(int progress2,boolean isAnim) {
        final int pw2 = getWidthByProgress(progress2);
        final FrameLayout.LayoutParams params = (LayoutParams) progress2View.getLayoutParams();
        // Cancelling first stops an older animation from overwriting the new width on later
        // frames.
        if (progress2Animator != null) {
            progress2Animator.cancel();
        }
        if(isAnim){
            // The animation always starts at zero, not at the bar's current width, so each
            // animated call regrows the bar from empty.
            ValueAnimator anim = ValueAnimator.ofInt(0, pw2);
            progress2Animator = anim;

            anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    // The same params object is changed and reapplied each frame so the layout
                    // picks up the new width.
                    params.width = currentValue;
                    progress2View.setLayoutParams(params);
                }
            });
            anim.setDuration(2000);
            anim.start();
        }else{
            // Without animation, the earlier animator has already been cancelled, so this width
            // stays.
            params.width = pw2;
            progress2View.setLayoutParams(params);
        }

    }

    private int getWidthByProgress(int progress) {
        // Multiplies before dividing to keep integer precision: width 960 and progress 37 give
        // 35520 / 100 = 355. Values outside 0 to 100 are not clamped.
        int pw = width * progress / 100;
        Log.w(TAG, "progress:" + progress + " pwidth is:" + pw);
        return pw;
    }
}
