/*
 * Version 2 multiple choice: after the base handling it records the click and enables submit only
 * while more than one answer is held; if binding is null, nothing changes.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

class AnswerDialogMuiltV2 :BaseChoiceDialogV2(){
    override fun clickOption(answer: String, selected: Boolean) {
        super.clickOption(answer, selected)
        setSelect(answer, selected)
        binding?.pmAnswerSubmit?.apply {
            isEnabled = answers.user_answers.size > 1
        }
    }
}
