package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class NeoTitleView extends AppCompatTextView {
    private final TextPaint paint = new TextPaint();
    private final int[] txtSize = new int[] {20, 19, 18, 17, 16, 15, 14};
    private boolean needCustomDraw = true;

    public NeoTitleView(Context c) {
        super(c);
        init(c);
    }

    public NeoTitleView(Context c, AttributeSet attrs) {
        super(c, attrs);
        init(c);
    }

    public NeoTitleView(Context c, AttributeSet attrs, int defStyle) {
        super(c, attrs, defStyle);
        init(c);
    }

    private void init(Context ctx) {
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private int dpToPixel(int sp) {
        float scaledDensity = getResources().getDisplayMetrics().scaledDensity;
        return (int) (scaledDensity * sp);
    }

    private void setTitle(String title){
        needCustomDraw = true;
        int padding = getPaddingLeft() + getPaddingRight();
        int reservedSpace = getWidth() - padding;

        /*
         * Start with the default font size and see how many lines the title wraps to.
         */
        int baseFontSize = 4;
        paint.setTextSize(dpToPixel(txtSize[baseFontSize]));
        float textWidth = paint.measureText(title);
        int numberOfLines = (int)Math.ceil(textWidth / reservedSpace);


        if (numberOfLines == 1) {
            /*
             * It fits on a single line, so try larger font sizes while it still fits on one line.
             */
            for (int i = baseFontSize - 1; i >= 0; i--) {
                paint.setTextSize(dpToPixel(txtSize[i]));
                textWidth = paint.measureText(title);
                int lines = (int)Math.ceil(textWidth / reservedSpace);

                if (lines > 1) {
                    break;
                } else {
                    baseFontSize = i;
                }
            }
        } else if (numberOfLines > 2) {
            /*
             * More than 2 lines: try smaller font sizes until the title fits on 2 lines, else use the smallest.
             */
            baseFontSize = 5;
            for (int i = 5; i < txtSize.length; i++) {
                paint.setTextSize(dpToPixel(txtSize[i]));
                textWidth = paint.measureText(title);
                int lines = (int)Math.ceil(textWidth / reservedSpace);

                if (lines != 2) {
                    baseFontSize = i;
                } else {
                    baseFontSize = i;
                    break;
                }
            }
        }

        setTextSize(txtSize[baseFontSize]);
        setTypeface(getTypeface(), Typeface.BOLD);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(needCustomDraw && getText() != null){
            setTitle(getText().toString());
            needCustomDraw = false;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        needCustomDraw = true;
    }
}
