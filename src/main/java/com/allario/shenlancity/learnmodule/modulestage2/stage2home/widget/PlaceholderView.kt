/*
 * A placeholder frame whose measured height is the screen height minus 100dp, minus a further
 * 260dp for each card set through setPHeight.
 */
package com.allario.shenlancity.learnmodule.modulestage2.stage2home.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.allario.shenlancity.baseres.utils.ScreenUtil

class PlaceholderView(ctx: Context, attributeSet: AttributeSet): FrameLayout(ctx, attributeSet){

    var cardsHeight = 0

    fun setPHeight(cardNum: Int){
        cardsHeight = ScreenUtil.dip2px(context, (cardNum * 260).toFloat())
        postInvalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is forced EXACTLY to this value whatever the parent's spec. For example, 2
        // cards subtract 620dp, converted to pixels.
        val h = ScreenUtil.getScreenHeight(context) - ScreenUtil.dip2px(context, 100f) - cardsHeight

        super.onMeasure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY))
    }
}
