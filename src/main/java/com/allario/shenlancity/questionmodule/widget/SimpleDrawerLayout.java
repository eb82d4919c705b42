/*
 * Moves its last child vertically with translationY between fully below the layout and
 * offsetEditLineHeight pixels from its top, driven by slideOffset. open and close animate
 * slideOffset over 200 ms from its current value; every frame reapplies the position and reports
 * the value, and the final frame reports open or close completion. onLayout and
 * setOffsetEditLineHeight reapply the position, since both change its ends.
 */
package com.allario.shenlancity.questionmodule.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the screen content (first child) and a drawer (last child) that slides up over it from the
 * bottom. open() and close() animate the drawer and report the offset (0 closed .. 1 open) and the
 * end of each move to the OnDrawerChangedListener. The drawer stops offsetEditLineHeight pixels
 * below the top.
 */
public class SimpleDrawerLayout extends FrameLayout {

    public interface OnDrawerChangedListener {
        void openComplete();

        void changeValue(float slideOffset);

        void closeComplete();
    }

    private OnDrawerChangedListener drawerChangedListener;
    private int offsetEditLineHeight;
    private float slideOffset;
    private ValueAnimator animator;

    public SimpleDrawerLayout(Context context) {
        super(context);
    }

    public SimpleDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDrawerChangedListener(OnDrawerChangedListener listener) {
        this.drawerChangedListener = listener;
    }

    public void setOffsetEditLineHeight(int height) {
        this.offsetEditLineHeight = height;
        applyOffset();
    }

    public boolean isOpen() {
        return slideOffset >= 1f;
    }

    public void open() {
        animateTo(1f);
    }

    public void close() {
        animateTo(0f);
    }

    private View drawer() {
        // With one child or none there is no drawer and applyOffset does nothing.
        return getChildCount() > 1 ? getChildAt(getChildCount() - 1) : null;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        applyOffset();
    }

    private void animateTo(final float target) {
        if (animator != null) {
            // A move already running is cancelled and the new one starts from the current offset,
            // so reversing halfway continues from there; the cancelled move reports no completion.
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(slideOffset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                slideOffset = (float) animation.getAnimatedValue();
                applyOffset();
                if (drawerChangedListener != null) {
                    drawerChangedListener.changeValue(slideOffset);
                }
                // The frame at fraction 1 ends the move; finish sets the exact target and picks
                // openComplete or closeComplete from it.
                if (animation.getAnimatedFraction() >= 1f) {
                    finish(target);
                }
            }
        });
        animator.start();
    }

    private void finish(float target) {
        slideOffset = target;
        applyOffset();
        if (drawerChangedListener != null) {
            if (target >= 1f) {
                drawerChangedListener.openComplete();
            } else {
                drawerChangedListener.closeComplete();
            }
        }
    }

    private void applyOffset() {
        View drawer = drawer();
        if (drawer == null) {
            return;
        }
        // At offset 0 the drawer is made invisible, so a closed drawer is not drawn.
        drawer.setVisibility(slideOffset > 0f ? VISIBLE : INVISIBLE);
        float hidden = getHeight();
        float shown = offsetEditLineHeight;
        drawer.setTranslationY(hidden + (shown - hidden) * slideOffset);
    }
}
