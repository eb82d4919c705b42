/*
 * Two-option quick dialog that shows the question title and, on the first check of either button,
 * records the fixed key "a" or "b", submits and dismisses immediately. Labels fall back to "A" and
 * "B" when the option text is empty.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.allario.shenlancity.privatemodule.R
import com.allario.shenlancity.privatemodule.widget.MRadioButton

class AnswerDialogQuickContent: BaseAnswerDialog() {
    private lateinit var rdoA: MRadioButton
    private lateinit var rdoB: MRadioButton
    private lateinit var txtContent: TextView

    override fun timerId(): Int {
        return R.id.radio_timer
    }

    override fun initView(root: View) {
        rdoA = root.findViewById(R.id.pm_answer_rdoA)
        rdoB = root.findViewById(R.id.pm_answer_rdoB)
        txtContent = root.findViewById(R.id.qu_rdo_content)
        // Unlike AnswerDialogQuickChioce, this layout also shows the question title above the two
        // options.
        txtContent.text = sendQuestion.question_title
        rdoA.text = if (TextUtils.isEmpty(sendQuestion.options.a)) "A" else sendQuestion.options.a
        rdoB.text = if (TextUtils.isEmpty(sendQuestion.options.b)) "B" else sendQuestion.options.b
        initListener()
    }

    // Checking an option submits it at once and closes the dialog
    private fun initListener() {
        rdoA.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Records the key "a" rather than the label text, then submits and closes on the
                // first check.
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

    override fun setLayoutId(): Int {
        return R.layout.answer_quick_content_dialog
    }
}
