/*
 * Draws a text view whose side drawable and text are centred together as one group. onDraw
 * measures the text, adds the drawable's width and the drawable padding, and shifts the canvas by
 * half of the space left over before the normal drawing runs. With no left or right drawable it
 * simply centres the text.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        this(context, null);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {

        // getCompoundDrawables returns left, top, right and bottom in that order, so indexes 0 and
        // 2 are the side drawables. Top and bottom drawables play no part in the offset.
        Drawable[] drawables = getCompoundDrawables();
        Drawable left = drawables[0];
        Drawable right = drawables[2];


        //draw text width, float
        float mTextWidth = getPaint().measureText(getText().toString());

        if (left != null) {

            setGravity(Gravity.START | Gravity.CENTER_VERTICAL);

            float textDrawableWidth = mTextWidth + getCompoundDrawablePadding() + left.getIntrinsicWidth();

            // Example: width 300, text 100, drawable padding 10, icon 20 and no horizontal padding
            // give (300 - 130) / 2 = 85 px of shift.
            float leftTranslate = (getWidth() - textDrawableWidth - getPaddingRight() - getPaddingLeft()) / 2;

            // The test uses the full width without the padding, so a group wider than the view is
            // left unshifted.
            if (getWidth() - textDrawableWidth > 0) {
                canvas.translate(leftTranslate, 0);
            }
        }


        if (right != null) {

            setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

            float textDrawableWidth = mTextWidth + getCompoundDrawablePadding() + right.getIntrinsicWidth();

            float rightTranslate = (getWidth() - textDrawableWidth - getPaddingRight() - getPaddingLeft()) / 2;

            if (getWidth() - textDrawableWidth > 0) {
                // End gravity puts the group at the right edge, so the canvas moves left by the
                // same half of the free space.
                canvas.translate(-rightTranslate, 0);
            }
        }

        if (right == null && left == null) {
            setGravity(Gravity.CENTER);
        }

        // The translation has to happen before super.onDraw, which draws the text and drawables
        // through the moved canvas.
        super.onDraw(canvas);
    }
}
