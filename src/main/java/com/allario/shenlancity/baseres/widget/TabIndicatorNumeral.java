/*
 * Splits its width into equal tab slots and draws a rounded bar centred on a fractional position.
 * The pager's scroll callbacks update that position, so the bar slides between tabs while swiping.
 */
package com.allario.shenlancity.baseres.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.allario.shenlancity.baseres.utils.ScreenUtil;

/**
 * The short bar under a row of equal tabs that follows the ViewPager: set the number of tabs and
 * add it as the pager's page-change listener.
 */
public class TabIndicatorNumeral extends View implements ViewPager.OnPageChangeListener {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int indicatorNumber = 1;
    private float position;
    private final int barWidth;

    public TabIndicatorNumeral(Context context) {
        this(context, null);
    }

    public TabIndicatorNumeral(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF3C7CFC);
        barWidth = ScreenUtil.dip2px(context, 20);
    }

    public void setIndicatorNumber(int number) {
        // At least 1, so the slot width in onDraw never divides by zero.
        this.indicatorNumber = Math.max(1, number);
        invalidate();
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float tabWidth = getWidth() / (float) indicatorNumber;
        float center = tabWidth * (position + 0.5f);
        // The bar is 20dp wide, or one slot if narrower. For example, a 300px width, 3 tabs and
        // position 1.5 give slot 100, centre 200 and, at density 2, a bar from 180 to 220.
        float half = Math.min(barWidth, tabWidth) / 2f;
        // A corner radius of half the height gives the bar round ends.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(center - half, 0, center + half, getHeight(), radius, radius, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // For example, page 1 at offset 0.5 gives position 1.5, halfway between the second and
        // third slots.
        this.position = position + positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
