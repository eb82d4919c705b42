/*
 * Shows a reference answer in a centered dialog that is 40dp smaller than the screen in each
 * direction. The dialog must be shown, which runs onCreate, before updateDaan is called, because
 * updateDaan writes into the binding created there.
 */
package com.allario.shenlancity.privatemodule.module.oneonone.live

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.utils.ScreenUtil
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.databinding.WzCourseLiveDaanDialogBinding

class OneOnOneLiveDaAnDialog(val ctx: Context) : Dialog(ctx, R.style.exitTryLearnDialogStyle)  {

    lateinit var binding : WzCourseLiveDaanDialogBinding

    var daan : String? = null

    var mobileListener : OnApplyMobileListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.wz_course_live_daan_dialog, null, false)
        setContentView(binding.root)

        // For example, on a 1080px-wide screen at density 3, the width is 1080 - 120 = 960px.
        var dialogWidth = ScreenUtil.getScreenWidth(ctx) - ScreenUtil.dip2px(ctx, 40f)
        var dialogHeight = ScreenUtil.getScreenHeight(ctx) - ScreenUtil.dip2px(ctx, 40f)

        window!!.setLayout(dialogWidth, dialogHeight)
        window!!.setGravity(Gravity.CENTER)

        setUpViews()

        // Back presses do not dismiss the dialog; only the close icon and the answer button call
        // dismiss.
        this.setCancelable(false)

    }

    private fun setUpViews() {

        binding.wzCloseIv.setOnClickListener { this.dismiss() }

        binding.sqAnswerBtn.setOnClickListener { this.dismiss() }

    }

    /**
     * Stores the answer and shows it under a heading built from index, so index 2 gives
     * "问题2:参考答案"; a null answer leaves the answer text empty.
     */
    fun updateDaan(daan: String?, index : Int) {
        this.daan = daan
        binding.daanInfoTv.text = daan

        binding.daanIndexTv.text = "问题${index}:参考答案"
    }

    interface OnApplyMobileListener {
        fun onMobileChanged(mobile : String)
    }
}
