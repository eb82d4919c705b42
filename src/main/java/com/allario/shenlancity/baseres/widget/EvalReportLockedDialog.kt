/*
 * Shows a centered, full-width dialog about an evaluation report in one of two looks chosen by
 * showType. onCreate inflates the data-binding layout, sizes the window and blocks dismissal by
 * touching outside. It then calls setUpViews, which fills in the icon, title, color and
 * description. The apply button calls onEvalReportListener with cardId only in the
 * SHOW_TYPE_CAN_EVAL case; in every case it closes the dialog.
 */
package com.allario.shenlancity.baseres.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.EvalReportLockedDialogBinding

class EvalReportLockedDialog : Dialog {

    /**
     * Assigned in onCreate, so it can be used only after the dialog has been created.
     */
    lateinit var binding: EvalReportLockedDialogBinding
    val ctx: Context
    val showType: Int
    val cardId: Int

    constructor(ctx: Context, showType: Int, cardId: Int) : super(ctx, R.style.exitTryLearnDialogStyle) {
        this.ctx = ctx
        this.showType = showType
        this.cardId = cardId
    }

    var onEvalReportListener: OnEvalReportListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate<EvalReportLockedDialogBinding>(LayoutInflater.from(ctx), R.layout.eval_report_locked_dialog
                , null, false)
        setContentView(binding.root)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setUpViews()
    }

    private fun setUpViews() {
        // Any showType other than SHOW_TYPE_CAN_EVAL, including SHOW_TYPE_LOCKED, gets the locked
        // icon and texts.
        if (showType == SHOW_TYPE_CAN_EVAL) {
            binding.evalReportDialogSignIv.setImageResource(R.drawable.eval_report_dialog_done_ic)
            binding.evalReportDialogTitleTv.text = "阶段完成"
            binding.evalReportDialogTitleTv.setTextColor(Color.parseColor("#21CF40"))
            binding.evalReportDialogDescTv.text = "你的阶段核心课程已完成\n报告将会对你的学习结果进行评估"
        } else {
            binding.evalReportDialogSignIv.setImageResource(R.drawable.eval_report_dialog_locked_ic)
            binding.evalReportDialogTitleTv.text = "无法评估"
            binding.evalReportDialogTitleTv.setTextColor(Color.parseColor("#FFB533"))
            binding.evalReportDialogDescTv.text = "你的本阶段学习未完成\n无法进行学习评估\n请完成全部学习内容后进行评估"
        }
        binding.wzCloseIv.setOnClickListener { dismiss() }
        binding.wzCdApplyTv.setOnClickListener {
            if (showType == SHOW_TYPE_CAN_EVAL) {
                // With no listener set, the tap only dismisses the dialog.
                onEvalReportListener?.onEval(cardId)
                dismiss()
            } else {
                dismiss()
            }
        }
        // In the other case the button keeps whatever text the layout defines.
        if (showType == SHOW_TYPE_CAN_EVAL)
            binding.wzCdApplyTv.text = "马上评估"
    }

    interface OnEvalReportListener {
        fun onEval(cardId: Int)
    }

    companion object {
        val SHOW_TYPE_LOCKED = 1
        val SHOW_TYPE_CAN_EVAL = 2
    }
}
