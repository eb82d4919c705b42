/*
 * Shows a centred dialog that displays an HTML-formatted answer string and cannot be dismissed by
 * the back key; the close icon and the answer button both just dismiss it. The binding is created
 * only in onCreate, so callers must show the dialog before calling updatePushQuestion, or the
 * lateinit binding throws UninitializedPropertyAccessException.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseLivePushQuestionDialogBinding

class OneOnOneLivePushQuestionDialog(val ctx: Context) : Dialog(ctx, R.style.exitTryLearnDialogStyle) {

    var daan: String? = null

    lateinit var binding: WzCourseLivePushQuestionDialogBinding

    var mobileListener: OnApplyMobileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.wz_course_live_push_question_dialog, null, false)
        setContentView(binding.root)
        // The dialog size is the screen size minus ScreenUtil.dip2px(ctx, 40F) pixels on each
        // axis, which leaves a margin around the centred window.
        val x = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dip2px(ctx, 40F);
        val y = ScreenUtil.getScreenHeight(ctx) - ScreenUtil.dip2px(ctx, 40F);
        // The window is sized after setContentView; doing it earlier could let the content layout
        // reset the size.
        window!!.setLayout(x, y)
        window!!.setGravity(Gravity.CENTER)
        setUpViews()
        // With cancelable false, back presses and outside touches are ignored, so the two click
        // listeners above are the only ways to close it.
        setCancelable(false)
    }

    private fun setUpViews(){
        binding.wzCloseIv.setOnClickListener{
            dismiss()
        }

        binding.sqAnswerBtn.setOnClickListener {
            dismiss()
        }

    }

    /**
     * The raw string is kept in daan, and the TextView gets the Html.fromHtml result, so markup
     * tags render as styling instead of literal text.
     */
    fun updatePushQuestion(daan: String?){
        this.daan = daan
        binding.daanInfoTv.text = Html.fromHtml(daan)
    }

    interface OnApplyMobileListener {
        fun onMobileChanged(mobile: String)
    }
}
