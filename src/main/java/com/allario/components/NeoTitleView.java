/*
 * A bold title text view that picks its own text size from a 20 to 14 sp table to fit its padded
 * width. After each text change, the next onDraw calls setTitle, which measures the text with a
 * private bold TextPaint. Short text grows to the largest size that still fits on one line. Text
 * needing two lines at 16 sp keeps 16, and longer text shrinks until it wraps to two lines,
 * stopping at 14.
 */
package com.allario.components;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

/**
 * 标题控件，根据宽度自动调整字体大小
 */
public final class NeoTitleView extends AppCompatTextView {

    private TextPaint paint = new TextPaint();

    // 字体大小 20 19 18 17 16 15 14 sp
    private int[] txtSize = new int[] {20, 19, 18, 17, 16, 15, 14};

    // 是否需要自己绘制文字（只绘制一次）
    private boolean needCustomDraw = true;

    public NeoTitleView(Context context) {
        super(context);

        init(context);
    }

    public NeoTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public NeoTitleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    private void init(Context context) {
        paint.setAntiAlias(true);
        paint.setFakeBoldText(true);
        paint.setTextAlign(Paint.Align.LEFT);
    }

    private int dpToPixel(int dpVal) {
        // Converts with scaledDensity, the factor Android uses for sp units.
        return (int) (getResources().getDisplayMetrics().scaledDensity * dpVal);
    }

    private void setTitle(String txt) {
        needCustomDraw = true;
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        paint.setTextSize(dpToPixel(txtSize[4]));
        Float txtWidth = paint.measureText(txt);

        // Lines the text needs at 16 sp (index 4), e.g. 250 px of text in a 300 px width gives 1.
        int count = (int)Math.ceil(txtWidth / width);
        int selectedPosition = 4;
        if (count == 1) {
            // Steps up through 17 to 20 sp and keeps the last size still on one line; if 17 sp
            // already needs two lines, 16 stays.
            for(int i = 3; i >= 0; i--) {
                paint.setTextSize(dpToPixel(txtSize[i]));
                txtWidth = paint.measureText(txt);
                int lCount = (int)Math.ceil(txtWidth / width);
                if (lCount > 1) {
                    break;
                }
                selectedPosition = i;
            }
        } else if (count > 2) {
            // Tries 15 then 14 sp and stops at the first that needs exactly two lines; otherwise
            // it ends at 14.
            for(int i = 5; i < txtSize.length; i++) {
                paint.setTextSize(dpToPixel(txtSize[i]));
                txtWidth = paint.measureText(txt);
                int lCount = (int)Math.ceil(txtWidth / width);
                selectedPosition = i;
                if (lCount == 2) {
                    break;
                }
            }
        }

        // The table holds sp values, and setTextSize with a bare number takes sp.
        setTextSize(txtSize[selectedPosition]);
        setTypeface(getTypeface(), Typeface.BOLD);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (needCustomDraw && getText()!=null) {
            setTitle(getText().toString());
            // Cleared after setTitle, which itself sets the flag, so the redraw it triggers does
            // not measure again; onTextChanged raises it for new text.
            needCustomDraw = false;
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        needCustomDraw = true;
    }
}
