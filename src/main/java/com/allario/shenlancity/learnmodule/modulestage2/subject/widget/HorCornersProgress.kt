/*
 * Draws a horizontal progress bar as two rounded rectangles. The background fills the whole view;
 * the foreground spans step times the view width from the left. Colors and corner radius are read
 * once from styled attributes when the view is built from XML. Setting step stores the value and
 * schedules a redraw.
 */
package com.allario.shenlancity.learnmodule.modulestage2.subject.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.allario.shenlancity.learnmodule.R

/**
 * A horizontal progress bar with rounded corners.
 */
class HorCornersProgress : View {

    /**
     * These stay 0 when the one-argument constructor is used or an attribute is absent, giving
     * transparent colors and square corners.
     */
    private var radius: Int = 0
    private var bgColor: Int = 0
    private var frColor: Int= 0

    /**
     * Fraction of the width to fill: width 200 and step 0.25 draw a bar 50 px wide. postInvalidate
     * lets step be set from any thread.
     */
    var step = 0f
        set(value) {
            field = value
            postInvalidate()
        }
        get() {return field}

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int): super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Walks only the attributes actually present in the TypedArray, so unset ones keep their
        // field defaults.
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.HorCornersProgress, defStyle, 0)
        val cnt = a.indexCount
        for (i in 0 until cnt) {
            val index = a.getIndex(i)
            if (index == R.styleable.HorCornersProgress_bgcolor) {
                bgColor = a.getColor(i, Color.parseColor("#ffffff"))
            } else if (index == R.styleable.HorCornersProgress_frcolor) {
                frColor = a.getColor(i, Color.parseColor("#ffffff"))
            } else if (index == R.styleable.HorCornersProgress_cradius) {
                radius = a.getDimensionPixelOffset(i, 30)
            }
        }
        // The TypedArray must be released after reading.
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {

        val paint = Paint()
        paint.color = bgColor
        paint.isAntiAlias = true
        canvas.drawRoundRect(RectF(0f, 0f, width.toFloat(), height.toFloat()), radius.toFloat(), radius.toFloat(), paint)


        paint.color = frColor
        paint.isAntiAlias = true
        var right = width * step
        // a non-empty bar is at least as wide as the corner radius
        if (right != 0f && right < radius) {
            // For example, width 300, step 0.05 and radius 30 give 15, which is raised to 30. A
            // step of exactly 0 draws nothing.
            right = radius.toFloat()
        }
        canvas.drawRoundRect(RectF(0f, 0f, right, height.toFloat()), radius.toFloat(), radius.toFloat(), paint)
    }
}
