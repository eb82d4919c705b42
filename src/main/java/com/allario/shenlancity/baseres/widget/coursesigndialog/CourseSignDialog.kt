/*
 * Shows a course check-in dialog whose layout is bound to the CourseSignVM passed in by the
 * caller. onCreate inflates and binds the layout before setUpViews wires the buttons. Pressing
 * sign changes the status text, disables the button and notifies signClickListener, while the
 * close icon dismisses the dialog.
 */
package com.allario.shenlancity.baseres.widget.coursesigndialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.allario.shenlancity.baseres.R
import com.allario.shenlancity.baseres.databinding.CourseSignDialogBinding

class CourseSignDialog(ctx: Context, val vm: CourseSignVM) : Dialog(ctx, R.style.generalTipsDialogStyle) {

    lateinit var binding: CourseSignDialogBinding

    var signClickListener: OnSignClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.course_sign_dialog, null, false)
        setContentView(binding.root)
        binding.signvm = vm
        binding.executePendingBindings()

        setUpViews()
    }

    private fun setUpViews() {
        binding.signBtn.setOnClickListener {
            binding.playDayStatusTv.text = "打卡中.."
            // The button is never re-enabled here, so further taps cannot call onSignClick again
            // while this dialog is open.
            binding.signBtn.isEnabled = false
            signClickListener?.onSignClick()
        }
        binding.courseSignDialogCloseIv.setOnClickListener {
            dismiss()
        }
    }

    interface OnSignClickListener {
        fun onSignClick()
    }
}
