/*
 * Version 2 single choice: each click first empties the held answers, then records the clicked
 * one, and enables submit once one answer is held.
 */
package com.allario.shenlancity.privatemodule.widget.answerdialog

class AnswerDialogSignleV2:BaseChoiceDialogV2(){
    override fun clickOption(answer: String, selected: Boolean) {
        super.clickOption(answer, selected)
        clearSelect()
        setSelect(answer, selected)
        binding?.pmAnswerSubmit?.apply {
            isEnabled = answers.user_answers.size > 0
        }
    }
    private fun clearSelect() {
        answers.user_answers.clear()
    }
}
