/*
 * Two-option quick dialog with no separate submit step: the first check of either button records
 * it, submits and dismisses at once. Button labels come from the question's options and fall back
 * to "A" and "B" when empty.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.text.TextUtils
import android.view.View
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.widget.MRadioButton

class AnswerDialogQuickChioce : BaseAnswerDialog() {
    private lateinit var rdoA: MRadioButton
    private lateinit var rdoB: MRadioButton


    override fun setLayoutId(): Int {
        return R.layout.answer_quick_choice_dialog
    }

    override fun initView(root: View) {
        rdoA = root.findViewById(R.id.pm_answer_rdoA)
        rdoB = root.findViewById(R.id.pm_answer_rdoB)
        // The recorded answer is the fixed key "a" or "b", not this displayed label.
        rdoA.text = if (TextUtils.isEmpty(sendQuestion.options.a)) "A" else sendQuestion.options.a
        rdoB.text = if (TextUtils.isEmpty(sendQuestion.options.b)) "B" else sendQuestion.options.b
        initListener()
    }

    override fun timerId(): Int {
        return R.id.radio_timer
    }

    // Checking an option submits it at once and closes the dialog
    private fun initListener() {
        rdoA.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Only a check triggers this, not an uncheck, so clearing a button sends nothing.
                setSelect("a", b)
                submit()
                dismiss()
            }
        }
        rdoB.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                setSelect("b",b )
                submit()
                dismiss()
            }
        }
    }

}
