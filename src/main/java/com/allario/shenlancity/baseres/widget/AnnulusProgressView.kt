/*
 * Draws a circular progress indicator as stacked layers: an outer ring, a second ring inset inside
 * it, a filled disc inside that, and a thick round-capped arc over the disc's edge, with the title
 * text centered on top. setProgress stores the fraction and the text and requests a redraw; onDraw
 * rebuilds every shape from the current width and the paints set up once in init. Ring widths and
 * gaps are given in dp and converted to pixels in init, so onDraw works only in pixels.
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

class AnnulusProgressView : View {

    private var radius: Int = 0
    private var background_annulus_paint: Paint = Paint()
    private var background_pie_paint:Paint = Paint()
    private var progress_annulus_paint: Paint = Paint()
    private val text_paint: TextPaint = TextPaint()
    private var title: String = "70%"
    /**
     * Fraction of a full turn: onDraw sweeps 360 * progress degrees, so 0.5 draws a half circle;
     * values above 1 are not clamped.
     */
    private var progress: Float = 0.02f
    private var line_width: Int = 0
    private var bg_stroke_width = 4f
    private var progress_stroke_width = 10f
    private var bg_stroke_gap: Float = 5f
    private var bg_colors = arrayOf(0x02FFFFFF, 0x07FFFFFF, 0x11FFFFFF)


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
        // init runs once per constructor, so the gap is scaled from dp to pixels exactly once.
        bg_stroke_gap *= resources.displayMetrics.density
        background_annulus_paint.strokeWidth = bg_stroke_width * resources.displayMetrics.density
        background_annulus_paint.style = Paint.Style.STROKE
        background_annulus_paint.isAntiAlias = true
        background_pie_paint.style = Paint.Style.FILL
        background_pie_paint.isAntiAlias = true
        background_pie_paint.color = bg_colors[2]
        progress_annulus_paint.style = Paint.Style.STROKE
        progress_annulus_paint.isAntiAlias = true
        progress_annulus_paint.color = Color.parseColor("#0055ff")
        progress_annulus_paint.strokeWidth = progress_stroke_width * resources.displayMetrics.density
        progress_annulus_paint.strokeCap = Paint.Cap.ROUND
        text_paint.color = Color.parseColor("#ffffff")
        // Uses scaledDensity, so the text size follows the user's font-size setting as well as
        // screen density.
        text_paint.textSize = (resources.displayMetrics.scaledDensity * 22.0).toFloat()
        text_paint.isAntiAlias = true
    }

    /**
     * Positive values below 0.02 are raised to 0.02 so any nonzero progress still shows a short
     * arc; zero and negative values are stored as given and draw no arc.
     */
    fun setProgress(progress: Float, title: String) {
        this.title = title
        this.progress = progress
        if (progress > 0 && progress < 0.02f)
            this.progress = 0.02f
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        radius = Math.floor((this.width - line_width).toDouble() / 2).toInt()
    }

    /**
     * Insets by scale_pixel. The new right and bottom are computed from the source rect's right
     * and bottom.
     */
    private fun getRect(rect: RectF, scale_pixel: Float): RectF {
        return RectF(rect.left + scale_pixel, rect.top + scale_pixel, rect.right - scale_pixel, rect.bottom - scale_pixel)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke_width = background_annulus_paint.strokeWidth
        // Layout is square, based on width only. With density 2 the stroke is 8 px, so the outer
        // ring's box starts at 4 px.
        val rect = RectF(stroke_width / 2, stroke_width / 2, width - stroke_width, width - stroke_width)
        background_annulus_paint.color = bg_colors[0]
        canvas.drawArc(rect, 0f, 360f, true, background_annulus_paint)
        background_annulus_paint.color = bg_colors[1]
        // Inset gap plus stroke: with density 2 that is 10 + 8 = 18 px.
        canvas.drawArc(getRect(rect, bg_stroke_gap + stroke_width), 0f, 360f, true, background_annulus_paint)
        // With density 2 the inset is 1.5 * 8 + 2 * 10 = 32 px.
        canvas.drawArc(getRect(rect, 1.5f * stroke_width + 2f * bg_stroke_gap), 0f, 360f, true, background_pie_paint)
        if (progress >= 0.02f) {
            // The extra half progress stroke (10 px at density 2) puts the arc's centerline at 42
            // px, so its 20 px stroke covers 32 to 52 px and its outer edge meets the disc's edge.
            // It starts at -90 degrees (top), so progress 0.25 ends at the 3 o'clock position.
            canvas.drawArc(getRect(rect, 1.5f * stroke_width + 2f * bg_stroke_gap + progress_annulus_paint.strokeWidth / 2),
                    (-90).toFloat(), (360f * progress), false, progress_annulus_paint)
        }
        val text_width = StaticLayout.getDesiredWidth(title, text_paint)
        val bounds = Rect()
        // Only the first character is measured, so vertical centering is based on that glyph's
        // height.
        text_paint.getTextBounds(title, 0, 1, bounds)
        // Baseline y = (height + glyphHeight) / 2; for height 200 and glyph height 40 the baseline
        // is at 120, which centers the glyph box.
        canvas.drawText(title,
                ((width - text_width).toDouble() / 2).toFloat(),
                (height.toDouble() - (height - bounds.height()).toDouble() / 2).toFloat(),
                text_paint)
    }

}
