package com.allario.shenlancity.privatemodule.widget.answerdialog

class AnswerDialogMuiltV2 :BaseChoiceDialogV2(){
    override fun clickOption(o: String, c: Boolean) {
        super.clickOption(o, c)
        setSelect(o, c)
        binding?.pmAnswerSubmit?.apply {
            // At least two answers are needed before submit is enabled.
            isEnabled = answers.user_answers.size > 1
        }
    }
}
