/*
 * Version 2 of the same rule: after the base handling it records the click and enables submit when
 * at least one answer is held.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

class AnswerDialogSormV2:BaseChoiceDialogV2(){
    override fun clickOption(answer: String, selected: Boolean) {
        super.clickOption(answer, selected)
        setSelect(answer, selected)
        binding?.pmAnswerSubmit?.apply{
            isEnabled = answers.user_answers.size >= 1
        }
    }
}
