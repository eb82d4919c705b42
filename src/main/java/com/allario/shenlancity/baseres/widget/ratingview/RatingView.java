/*
 * Draws five stars across the width, filling as many as the rounded rating, and turns touches into
 * whole-star ratings. setRating clamps the value and redraws. A touch computes the star under the
 * finger and, when that differs from the current rating, sets it and reports the old and new
 * values.
 */
package com.allario.shenlancity.baseres.widget.ratingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a rating; tapping or dragging over it sets the rating in whole
 * stars and tells the listener.
 */
public class RatingView extends View {

    public interface OnRatingChangedListener {
        void onRatingChange(float oldRating, float newRating);
    }

    private static final int STARS = 5;

    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;
    private OnRatingChangedListener listener;

    public RatingView(Context context) {
        this(context, null);
    }

    public RatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(0xFFFFB400);
        offPaint.setColor(0xFFE0E0E0);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        // Clamped to 0..5. Fractional values are kept, and onDraw rounds them.
        this.rating = Math.max(0, Math.min(STARS, rating));
        invalidate();
    }

    public void setOnRatingChangedListener(OnRatingChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no listener, or while disabled, touches go to the default handling and leave the
        // rating unchanged.
        if (!isEnabled() || listener == null) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float cell = getWidth() / (float) STARS;
            // Gives the star under x, from 1 to 5. Width 500 gives cells of 100, so x 250 gives
            // ceil(2.5) = 3, and x 0 still gives 1. Before layout the width is 0 and the result is
            // 0.
            float newRating = cell <= 0 ? 0 : Math.max(1, Math.min(STARS, (float) Math.ceil(event.getX() / cell)));
            if (newRating != rating) {
                float old = rating;
                setRating(newRating);
                listener.onRatingChange(old, newRating);
            }
            // Returns true for the down too, so the move and up events of the same gesture arrive.
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getWidth() / (float) STARS;
        // Each star fits the smaller of its cell width and the view height, at 90% of half that
        // size.
        float radius = Math.min(cell, getHeight()) / 2f * 0.9f;
        for (int i = 0; i < STARS; i++) {
            float cx = cell * i + cell / 2f;
            float cy = getHeight() / 2f;
            buildStar(cx, cy, radius);
            // The filled count is the rounded rating, so 2.5 fills 3 stars.
            canvas.drawPath(star, i < Math.round(rating) ? onPaint : offPaint);
        }
    }

    private void buildStar(float cx, float cy, float r) {
        star.reset();
        // Builds ten points 36° apart, alternating the outer radius r and the inner 0.45r.
        // Starting at -π/2 puts the first point straight up, since y grows downward.
        double step = Math.PI / STARS;
        for (int i = 0; i < 2 * STARS; i++) {
            double a = -Math.PI / 2 + i * step;
            float rr = (i % 2 == 0) ? r : r * 0.45f;
            float x = (float) (cx + rr * Math.cos(a));
            float y = (float) (cy + rr * Math.sin(a));
            if (i == 0) star.moveTo(x, y); else star.lineTo(x, y);
        }
        star.close();
    }
}
