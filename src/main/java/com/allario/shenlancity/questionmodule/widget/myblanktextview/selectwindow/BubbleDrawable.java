/*
 * Draws a filled rounded box with a triangular pointer whose apex sits at a fixed x offset, either
 * above the box pointing up or below it pointing down. onBoundsChange splits the bounds height
 * into the box height and the fixed pointer height, and draw rebuilds the pointer path from those
 * values on every call. getPadding adds the pointer height on the pointer's side so that hosted
 * content stays inside the box. Bounds must be set before drawing, or the box has zero size.
 */
package com.allario.shenlancity.questionmodule.widget.myblanktextview.selectwindow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A Drawable with a triangle that serves as a pointer (an arrow, if you will)
 * for displaying speech bubbles and tool tips.
 */
public final class BubbleDrawable extends Drawable {

    /**
     * X of the pointer apex in pixels from the drawable's left edge; the base spans angleX minus
     * 25 to angleX plus 25.
     */
    private int angleX;

    /**
     * 三角形高度
     */
    private int mAngleHeight;
    /**
     * 三角形宽度
     */
    private int mAngleWidth;

    /**
     * 矩形区域的宽度
     */
    private int mBoxWidth;

    /**
     * 矩形区域的高度
     */
    private int mBoxHeight;

    /**
     * Padding reported by getPadding before the pointer height is added to it.
     */
    private final Rect mBoxPadding = new Rect();

    private float mCornerRad;
    private Path mAngle;

    private Paint mPaint;

    /**
     * Fixed at construction: true puts the pointer above the box, false below it.
     */
    private final boolean isAngleDirectUp;

    public BubbleDrawable(int angleX, boolean isAngleDirectUp) {
        // 设置气泡参数并初始化bubble的样式
        this.angleX = angleX;
        this.isAngleDirectUp = isAngleDirectUp;
        initBubble();
    }

    private void initBubble() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        int color = Color.parseColor("#454545");
        mPaint.setColor(color);
        mCornerRad = 0;

        // The pointer size is set here, before any bounds arrive, because onBoundsChange subtracts
        // mAngleHeight to get the box height.
        mAngleWidth = 50;
        mAngleHeight = 24;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        mBoxPadding.left = left;
        mBoxPadding.top = top;
        mBoxPadding.right = right;
        mBoxPadding.bottom = bottom;
    }

    public void setCornerRadius(float radius) {
        mCornerRad = radius;
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners and the area beside the pointer are left
        // unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
        // not implemented
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        // not implemented
    }

    private void updatePointerPath() {
        mAngle = new Path();
        mAngle.setFillType(Path.FillType.EVEN_ODD);
        //当箭头向上
        int boxTop, pointerTop;
        // With bounds 300x124 the box is 100 high; pointing up, the base is at y=24 and the apex
        // at 0, and pointing down, the base is at 100 and the apex at 124.
        if (isAngleDirectUp) {
            pointerTop = 0;
            boxTop = mAngleHeight;
        } else {
            boxTop = mBoxHeight;
            pointerTop = mBoxHeight + mAngleHeight;
        }
        // Integer division: a width of 50 places the base ends 25 pixels either side of angleX.
        mAngle.moveTo(angleX - mAngleWidth / 2, boxTop);
        mAngle.lineTo(angleX, pointerTop);
        mAngle.lineTo(angleX + mAngleWidth / 2, boxTop);

        mAngle.close();
    }

    @Override
    public void draw(Canvas canvas) {
        //绘制矩形主体
        RectF rect;
        if (isAngleDirectUp) {
            // The box starts one pixel above the pointer base (down case: ends one pixel past it)
            // so box and triangle overlap instead of leaving a seam.
            rect = new RectF(0, mAngleHeight - 1, mBoxWidth, mAngleHeight + mBoxHeight);
        } else {
            rect = new RectF(0, 0, mBoxWidth, 1 + mBoxHeight);
        }
        canvas.drawRoundRect(rect, mCornerRad, mCornerRad, mPaint);
        updatePointerPath();
        //绘制三角形
        canvas.drawPath(mAngle, mPaint);
    }

    @Override
    public boolean getPadding(Rect padding) {
        padding.set(mBoxPadding);
        if (isAngleDirectUp) {
            padding.top += mAngleHeight;
        } else {
            padding.bottom += mAngleHeight;
        }
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        mBoxWidth = bounds.width();
        // The remaining height after the pointer is the box, e.g. 124 minus 24 gives 100.
        mBoxHeight = getBounds().height() - mAngleHeight;
        super.onBoundsChange(bounds);
    }
}
