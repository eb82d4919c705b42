/*
 * Draws a countdown as a dark disc with a lighter pie that sweeps clockwise from the top. Each
 * onDraw advances one frame and calls invalidate again, so the animation runs at the redraw rate
 * rather than on a clock. When a sweep completes, the shown number drops by one. When the count
 * reaches 0, DoneListener.done is posted to the view's queue. start resets the count and the frame
 * index; before any start call, the defaults begin a three-second count on the first draw.
 */
package com.allario.shenlancity.baseres.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

class CountDownTimerView : View {

    private var radius: Int = 0
    private var line_width: Int = 0
    private val fill_paint: Paint = Paint()
    private val background_paint: Paint = Paint()
    private val text_paint: TextPaint = TextPaint()
    private var current_time = 3
    private var frame_index = 1
    var listener: DoneListener? = null

    interface DoneListener{
        fun done()
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init(ctx)
    }

    constructor(context: Context, attrs: AttributeSet, defaultStyle: Int) : super(context, attrs, defaultStyle) {
        init(context)
    }

    private fun init(context: Context) {
        fill_paint.style = Paint.Style.FILL
        fill_paint.color = Color.parseColor("#707070")
        fill_paint.isAntiAlias = true

        background_paint.style = Paint.Style.FILL
        background_paint.isAntiAlias = true
        background_paint.color = Color.parseColor("#333333")

        text_paint.color = Color.parseColor("#ffffff")
        // Uses density, not scaledDensity, so the digit size ignores the user's font-size setting.
        text_paint.textSize = (resources.displayMetrics.density * 45.0).toFloat()
        text_paint.isAntiAlias = true
    }

    /**
     * start(3) decrements at frame indexes 60, 121 and 182, so the count reaches 0 after 183
     * draws. start(0) draws once, stops, and posts done.
     */
    fun start(time: Int = 3) {
        current_time = time - 0
        frame_index = 0
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        radius = Math.floor((this.width - line_width).toDouble() / 2).toInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val rect = RectF(0f, 0f, width.toFloat(), width.toFloat())
        canvas.drawArc(rect, 0f, 360f, true, background_paint)
        // a full sweep takes 61 frames; each completed sweep counts down one second
        val val_frame_index = frame_index % 61
        // Six degrees per frame, so frame 60 draws a full 360-degree disc.
        canvas.drawArc(rect, (-90).toFloat(), (val_frame_index * 6).toFloat(), true, fill_paint)
        if (val_frame_index == 60) {
            current_time--
        }
        // When the count is 0, the final frame still shows "1" over a full pie.
        val time_str = if (current_time != 0) "" + current_time else "1"
        val text_width = StaticLayout.getDesiredWidth(time_str, text_paint)
        val bounds = Rect()
        text_paint.getTextBounds(time_str, 0, 1, bounds)
        canvas.drawText(time_str,
                ((width - text_width).toDouble() / 2).toFloat(),
                (height.toDouble() - (height - bounds.height()).toDouble() / 2).toFloat(),
                text_paint)
        // Redraws stop once the count is no longer positive. A negative start value therefore
        // draws once and never posts done.
        if (current_time > 0) {
            frame_index++
            invalidate()
        }
        // Every draw made while the count is 0 posts another done call.
        if(current_time == 0){
            post(Runnable {
                if(listener != null)
                    listener!!.done()
            })
        }
    }
}
