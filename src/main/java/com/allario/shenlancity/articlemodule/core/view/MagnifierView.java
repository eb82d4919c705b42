/*
 * Draws part of another view enlarged and clipped to a circle above the touch point. moveTo stores
 * the focus point and redraws; onDraw then paints the target view scaled 1.5 times into the lens.
 */
package com.allario.shenlancity.articlemodule.core.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

/**
 * A round lens above the finger that shows the page under it enlarged while a selection is
 * dragged.
 */
public class MagnifierView extends View {
    private static final float SCALE = 1.5f;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private View view;
    private float focusX;
    private float focusY;
    private final int radius;

    public MagnifierView(Context context) {
        super(context);
        // A lens radius of 48 dp; at density 2 that is 96 px.
        radius = (int) (48 * context.getResources().getDisplayMetrics().density);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        borderPaint.setColor(0xFFBBBBBB);
    }

    /**
     * The view whose content is shown enlarged.
     */
    public void setView(View view) {
        this.view = view;
    }

    /**
     * Shows the page around (x, y); the lens sits above that point.
     */
    public void moveTo(float x, float y) {
        focusX = x;
        focusY = y;
        setVisibility(VISIBLE);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (view == null) {
            return;
        }
        float cx = focusX;
        // The lens centre sits 1.6 radii above the finger but never closer than one radius to the
        // top; radius 96 and focusY 300 give cy = max(96, 146.4) = 146.4.
        float cy = Math.max(radius, focusY - radius * 1.6f);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        // The white fill keeps what lies below from showing through transparent parts of the page.
        canvas.drawColor(0xFFFFFFFF);
        // Translating, then scaling, maps a page point p to cx + (p - focusX) * 1.5, so the point
        // under the finger lands at the lens centre.
        canvas.translate(cx - focusX * SCALE, cy - focusY * SCALE);
        canvas.scale(SCALE, SCALE);
        view.draw(canvas);
        canvas.restore();
        // The border is drawn after restore, so the clip does not cut off its outer half.
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }
}
