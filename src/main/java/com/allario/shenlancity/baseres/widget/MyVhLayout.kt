/*
 * Limits a FrameLayout to a maximum height while an optional second child serves as a "show all"
 * control. The first measure pass finds the natural height. If that exceeds the limit, the view is
 * measured again at exactly the limit and the control is made visible. Tapping the control hides
 * it, sets isShowAll and requests layout, so the next measure keeps the full height.
 */
package com.allario.shenlancity.baseres.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.utils.LogUtils

class MyVhLayout(context: Context, attrs:AttributeSet) : FrameLayout(context, attrs){

    /**
     * Read from the show_max_height attribute, in pixels, with a default of 300.
     */
    private val showMaxHeight: Int
    var listener:OnStateChangeListener? = null

    private var vhView: View? = null
    private var main: View? = null
    /**
     * Once true, onMeasure skips the collapse. Setting it back to false lets the next measure
     * collapse the view again.
     */
    var isShowAll = false

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyVhLayout)
        showMaxHeight = typedArray.getDimensionPixelOffset(R.styleable.MyVhLayout_show_max_height, 300)
        LogUtils.v("MyVhLayout", "$showMaxHeight")
        typedArray.recycle()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        main = getChildAt(0)
        if (childCount > 1) {
            vhView = getChildAt(1)
        }
        // When the control is a ViewGroup, only its second child takes the click, and only this
        // branch notifies the listener. With fewer than two inner children, nothing is clickable.
        if (vhView is ViewGroup) {
            val vg = vhView as ViewGroup
            if (vg.childCount > 1) {
                vg.getChildAt(1).setOnClickListener {
                    vhView?.visibility = View.GONE
                    isShowAll = true
                    listener?.let {
                        listener!!.OnStateChangeListener(isShowAll)
                    }
                    requestLayout()
                }
            }
        } else {
            vhView?.setOnClickListener {
                vhView!!.visibility = View.GONE
                isShowAll = true
                requestLayout()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: with content of 500px and a limit of 300, the view is re-measured at exactly
        // 300 and the control is shown.
        if (!isShowAll && vhView != null) {
            LogUtils.v("MyVhLayout on measure", "|" + height + "|" + measuredHeight)
            val curShowHeight = measuredHeight
            if (curShowHeight > showMaxHeight) {
                val childHeight = View.MeasureSpec.makeMeasureSpec(showMaxHeight, MeasureSpec.EXACTLY)
                vhView!!.visibility = View.VISIBLE
                super.onMeasure(widthMeasureSpec, childHeight)
            } else {
                // Content that fits needs no control, so it stays hidden.
                vhView!!.visibility = View.GONE
            }
        }
    }

    interface OnStateChangeListener {
        fun OnStateChangeListener(isShowAll:Boolean)
    }
}
