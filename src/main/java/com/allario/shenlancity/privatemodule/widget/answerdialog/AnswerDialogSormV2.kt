package com.allario.shenlancity.privatemodule.widget.answerdialog

class AnswerDialogSormV2:BaseChoiceDialogV2(){
    override fun clickOption(o: String, c: Boolean) {
        super.clickOption(o, c)
        setSelect(o, c)
        binding?.pmAnswerSubmit?.apply{
            // A single selected answer is enough to enable submit.
            isEnabled = answers.user_answers.size >= 1
        }
    }
}
