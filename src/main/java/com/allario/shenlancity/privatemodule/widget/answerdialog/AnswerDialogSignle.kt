/*
 * Single-choice dialog: checking a button turns the other three off, clears the held answers and
 * records only that button's text, so submit is enabled once one answer is held.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

import android.util.Log
import android.view.View
import android.widget.CompoundButton

class AnswerDialogSignle:BaseChoiceDialog(){
    override fun onRdoChecked(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { compoundButton, isChecked ->
            setChecked(compoundButton, isChecked)
            // Clearing first means an earlier option's answer is never kept next to the new one.
            clearSelect()
            setSelect(compoundButton.text.toString(), isChecked)
            submit.isEnabled = answers.user_answers.size > 0}
    }

    private fun clearSelect() {
        answers.user_answers.clear()
    }

    // Keeps only the checked button selected among the four options
    private fun setChecked(v: View, isChecked: Boolean) {
        if (isChecked) {
            Log.v("AnswerDialogSignle",v.id.toString() + " " + isChecked)
            // Buttons are compared by view id; for example, clicking rdoC leaves only rdoC
            // checked.
            rdoA.isChecked = v.id == rdoA.id
            rdoB.isChecked = v.id == rdoB.id
            rdoC.isChecked = v.id == rdoC.id
            rdoD.isChecked = v.id == rdoD.id
        }
    }
}
