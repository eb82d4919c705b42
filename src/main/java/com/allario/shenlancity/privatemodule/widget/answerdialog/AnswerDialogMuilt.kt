/*
 * Multiple-choice dialog that records each checkbox change through setSelect using the button's
 * text, and enables submit only while more than one answer is held, so one answer alone keeps it
 * disabled.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.widget.CompoundButton

class AnswerDialogMuilt: BaseChoiceDialog() {
    override fun onRdoChecked(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            setSelect(compoundButton.text.toString(), isChecked)
            submit.isEnabled = answers.user_answers.size > 1
        }
    }
}
