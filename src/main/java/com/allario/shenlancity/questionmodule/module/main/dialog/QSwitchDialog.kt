package com.allario.shenlancity.questionmodule.module.main.dialog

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

    constructor(ctx: Context, title: String) : super(ctx, R.style.exitTryLearnDialogStyle) {
        this.ctx = ctx
        this.title = title
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // It is inflated with no parent, so setContentView supplies the root's layout params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.q_switch_dialog, null, false)
        setContentView(binding!!.root)

        setUpViews()

        // close automatically after three seconds
        binding?.root?.postDelayed({
            dismiss()
            listener?.onDis()
        }, 3000)
    }

    private fun setUpViews() {
        binding?.switchTitleTv?.text = title
    }

    interface OnDisListener {
        fun onDis()
    }
}
