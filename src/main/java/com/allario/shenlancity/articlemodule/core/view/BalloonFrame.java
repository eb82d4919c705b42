package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;

import com.allario.shenlancity.articlemodule.core.HotArea;

/**
 * A pop-up menu placed in the page's AbsoluteLayout next to what it refers to (a text range or a
 * view): above it when there is room in the visible part of the scroll view, otherwise below.
 */
public class BalloonFrame extends FrameLayout {
    private final RectF anchor = new RectF();
    private int indicatorOffset;
    private int parentScrollY;
    private int visibleHeight;

    public BalloonFrame(Context context) {
        super(context);
    }

    public void setIndicatorOffset(int offset) {
        this.indicatorOffset = offset;
    }

    /**
     * scrollY of the scroll view holding the page and the height of its visible part.
     */
    public void setParentScrollViewOffset(int scrollY, int visibleHeight) {
        this.parentScrollY = scrollY;
        this.visibleHeight = visibleHeight;
    }

    public void setHotArea(HotArea hotArea) {
        anchor.set(hotArea == null ? new RectF() : hotArea.getBounds());
        requestLayout();
    }

    public void setHotArea(View view) {
        anchor.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        requestLayout();
    }

    /**
     * Resource arrays describe the balloon's look; the balloon then gets a rounded dark panel.
     */
    @Override
    public void setBackgroundResource(int resid) {
        if ("array".equals(getResources().getResourceTypeName(resid))) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(0xE6333333);
            bg.setCornerRadius(6 * getResources().getDisplayMetrics().density);
            setBackground(bg);
        } else {
            super.setBackgroundResource(resid);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        place();
    }

    private void place() {
        if (!(getLayoutParams() instanceof AbsoluteLayout.LayoutParams) || !(getParent() instanceof View)) {
            return;
        }
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        int parentWidth = ((View) getParent()).getWidth();
        int x = (int) (anchor.centerX() - w / 2f) + indicatorOffset;
        x = Math.max(0, Math.min(x, Math.max(0, parentWidth - w)));
        int gap = (int) (6 * getResources().getDisplayMetrics().density);
        int y = (int) anchor.top - h - gap;
        if (y < parentScrollY) {
            y = (int) anchor.bottom + gap;
            if (visibleHeight > 0 && y + h > parentScrollY + visibleHeight) {
                y = Math.max(parentScrollY, (int) anchor.top - h - gap);
            }
        }
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) getLayoutParams();
        if (lp.x != x || lp.y != y || lp.width != w || lp.height != h) {
            lp.x = x;
            lp.y = y;
            lp.width = w;
            lp.height = h;
            post(new Runnable() {
                @Override
                public void run() {
                    requestLayout();
                }
            });
        }
    }
}
