/*
 * Draws a circular progress ring: a full circle in a fixed colour as the track, then a rounded arc
 * in sColor that sweeps clockwise from the top in proportion to progress. init reads the width,
 * colour and progress from XML attributes, falling back to 32 pixels, defaultColor and 50. Setting
 * sColor or progress schedules a redraw.
 */
package com.allario.shenlancity.learnmodule.modulestage3.mockexam

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.allario.shenlancity.learnmodule.R

/**
 * 自定义圆形进度条
 */
class MCPView : View {

    /**
     * Kotlin runs property initializers such as paint before this constructor body, so init can
     * use them.
     */
    constructor(ctx: Context) : super(ctx) {
        init(ctx, null)
    }

    constructor(ctx: Context, attr: AttributeSet) : super(ctx, attr) {
        init(ctx, attr)
    }

    private val paint = Paint()

    val defaultColor = Color.parseColor("#FF9502")
    val defaultWidth = 32
    val bColor = Color.parseColor("#E5E5E5")

    var sWidth = 0 // 绘画进度圆环的宽度
    var sColor = 0 // 绘画进度圆环的颜色
        set(value) {
            field = value
            postInvalidate()
        }

    var progress = 50 // 绘制进度
        set(value) {
            field = value
            postInvalidate()
        }


    fun init(ctx: Context, attrs: AttributeSet?) {
        paint.isAntiAlias = true
        paint.isDither = true
        val array = ctx.theme.obtainStyledAttributes(attrs, R.styleable.MCPView, 0, 0)
        try {
            sWidth = array.getDimensionPixelSize(R.styleable.MCPView_cpWidth, defaultWidth)
            sColor = array.getColor(R.styleable.MCPView_cpColor, defaultColor)
            progress = array.getInt(R.styleable.MCPView_cpProgress, 50)
        } finally {
            // recycle runs even if one of the reads throws.
            array.recycle()
        }
    }


    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        paint.style = Paint.Style.STROKE

        paint.strokeWidth = sWidth.toFloat()
        paint.color = bColor

        canvas?.drawCircle(
            (width / 2).toFloat(),
            (height / 2).toFloat(),
            ((width - sWidth * 2) / 2).toFloat(),
            paint
        )

        paint.strokeCap = Paint.Cap.ROUND
        paint.color = sColor

        val f = RectF()
        f.left = sWidth.toFloat()
        f.top = sWidth.toFloat()
        f.right = (width - sWidth).toFloat()
        f.bottom = (height - sWidth).toFloat()
        // Angle 270 is the top of the circle. The sweep uses integer math, so progress 33 gives
        // 360*33/100 = 118 degrees and progress 100 gives a full circle.
        canvas?.drawArc(f, 270f, (360 * progress / 100).toFloat(), false, paint)

    }
}
