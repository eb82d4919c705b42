/*
 * One bar of the chart. After inflation it holds an icon, a line and a main view; refresh sets the
 * main view's layout weight and the icon from a question type and a correct flag.
 */
package com.allario.shenlancity.learnmodule.modulestage2.chartwidget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import com.allario.shenlancity.learnmodule.R

import java.util.Locale

class ChartImgView(ctx: Context, attributeSet: AttributeSet) : FrameLayout(ctx, attributeSet) {
    private lateinit var img: ImageView
    private lateinit var line: View
    private lateinit var main: View
    /**
     * Keys join the type number with true or false, as refresh builds them; a type outside 1 to 3
     * finds no icon and leaves the previous one.
     */
    private val iconMap = mapOf(
            "1true" to R.drawable.ic_zsdt_correct,
            "1false" to R.drawable.ic_zsdt_error,
            "2true" to R.drawable.ic_zt_correct,
            "2false" to R.drawable.ic_zt_error,
            "3true" to R.drawable.ic_xkt_correct,
            "3false" to R.drawable.ic_xkt_error
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        val v = inflate(context, R.layout.chart_img_view, this)
        img = v.findViewById(R.id.chart_img)
        line = v.findViewById(R.id.chart_line)
        main = v.findViewById(R.id.chart_main)
    }

    fun refresh(type: Int, isCorrect: Boolean) {
        // The cast needs main's parent to be a LinearLayout, and calling refresh before
        // onFinishInflate would hit uninitialized lateinit fields.
        val params = main.layoutParams as LinearLayout.LayoutParams
        // Type 1 gets weight 1, type 2 gets 5, type 3 gets 3, and any other type gets 0.
        params.weight = when(type) {
            1 -> 1f
            2 -> 5f
            3 -> 3f
            else -> 0f
        }
        main.layoutParams = params
        iconMap["$type$isCorrect".lowercase(Locale.getDefault())]?.let {
            img.setBackgroundResource(it)
        }
        postInvalidate()
    }
}
