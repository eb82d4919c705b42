/*
 * Shows a full-width dialog that introduces a challenge before it begins. onCreate inflates the
 * data-bound layout, sizes the window and then fills the views from the constructor's type,
 * question count and time. The type string chooses the intro paragraph, label text and colour, and
 * icon. Tapping the start row dismisses the dialog and then notifies the listener; the close icon
 * only dismisses.
 */
package com.allario.shenlancity.questionmodule.module.answerchallenge

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.questionmodule.R
import com.allario.shenlancity.questionmodule.databinding.DialogStartChallengeBinding

class StartChallengeDialog(
    ctx: Context,
    var type :String?,
    var qNum:Int?,
    var spendTime :Int?
) : Dialog(ctx, R.style.scoreRateIntroDialogStyle){

    /**
     * Stays null until onCreate inflates the layout, so setUpViews must run only after that.
     */
    var binding:DialogStartChallengeBinding? = null

    var context1:Context? = ctx

    /**
     * Optional callback; when it is null, tapping start just closes the dialog.
     */
    var listener: onListener? = null
    interface onListener{
        fun start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_start_challenge, null, false)
        setContentView(binding!!.root)
        val window = window
        // Called after setContentView so the dialog spans the full screen width and is only as
        // tall as its content.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        setUpViews()
    }

    private fun setUpViews() {
        // A null qNum or spendTime is interpolated as the literal text null rather than failing.
        var p1 = "本张题单共计 ${qNum} 道题，预计标准用时为 ${spendTime} 分钟。"
        binding?.p1Tv!!.text = p1
        // Any other type, including null, matches no branch, so the paragraph, label and icon keep
        // the layout's defaults.
        when(type){
            "time_limit"->{
                binding?.p3Tv!!.text = context1?.resources!!.getText(R.string.ac_intro_p3_2)
                binding?.typeTv!!.setText("限时挑战")
                binding?.typeTv!!.setTextColor(Color.parseColor("#FF461C"))
                binding!!.challengeTypeIv.setImageResource(R.drawable.ct_limit_26)
            }
            "normal"->{
                binding?.p3Tv!!.text = context1?.resources!!.getText(R.string.ac_intro_p3_1)
                binding?.typeTv!!.setText("常规挑战")
                binding?.typeTv!!.setTextColor(Color.parseColor("#6B1CFF"))
                binding!!.challengeTypeIv.setImageResource(R.drawable.ct_normal_26)
            }
            "clearance"->{
                binding?.p3Tv!!.text = context1?.resources!!.getText(R.string.ac_intro_p3_3)
                binding?.typeTv!!.setText("通关挑战")
                binding?.typeTv!!.setTextColor(Color.parseColor("#15C000"))
                binding!!.challengeTypeIv.setImageResource(R.drawable.ct_all_correct_26)
            }
        }
        binding?.startLl!!.setOnClickListener {
            dismiss()
            // start() runs after dismiss(), so the callback sees the dialog already closed.
            listener?.run {
                start()
            }
        }
        binding?.closeIv!!.setOnClickListener {
            dismiss()
        }
    }

}
