/*
 * Shows a titled dialog that closes on its own shortly after each start and then tells its
 * listener. The timer lives on the root view. It is posted in onStart and removed in onStop, so a
 * stopped dialog never fires it late.
 */
package com.allario.shenlancity.questionmodule.module.main.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.QSwitchDialogBinding

class QSwitchDialog : Dialog {

    val ctx: Context

    val title: String
    var binding: QSwitchDialogBinding? = null

    var listener: OnDisListener? = null

    /**
     * If the host Activity is finishing or destroyed, nothing happens; a ctx that is not an
     * Activity always dismisses. Only this path calls onDis, so closing the dialog any other way
     * does not notify the listener.
     */
    private val autoClose = Runnable {
        val act = ctx as? Activity
        if (act != null && (act.isFinishing || act.isDestroyed)) return@Runnable
        dismiss()
        listener?.onDis()
    }

    constructor(ctx: Context, title: String) : super(ctx, R.style.exitTryLearnDialogStyle) {
        this.ctx = ctx
        this.title = title
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.q_switch_dialog, null, false)
        setContentView(binding!!.root)

        setUpViews()
    }

    override fun onStart() {
        super.onStart()
        // close automatically after three seconds
        binding?.root?.postDelayed(autoClose, 3000)
    }

    override fun onStop() {
        binding?.root?.removeCallbacks(autoClose)
        super.onStop()
    }

    private fun setUpViews() {
        binding?.switchTitleTv?.text = title
    }

    interface OnDisListener {
        fun onDis()
    }
}
