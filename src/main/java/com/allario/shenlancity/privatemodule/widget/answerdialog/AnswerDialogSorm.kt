/*
 * Multiple-choice variant that records each checkbox change by button text and enables submit as
 * soon as at least one answer is held.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.widget.CompoundButton

class AnswerDialogSorm: BaseChoiceDialog() {

    override fun onRdoChecked(): CompoundButton.OnCheckedChangeListener? {
       return  CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            setSelect(compoundButton.text.toString(), isChecked)
            submit.isEnabled = answers.user_answers.size >= 1
        }
    }

}
