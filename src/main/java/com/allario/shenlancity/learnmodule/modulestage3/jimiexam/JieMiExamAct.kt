/*
 * Once answers upload, it closes any open dialogs, opens the JieMi result screen for this title
 * and card, then finishes.
 */
package com.allario.shenlancity.learnmodule.modulestage3.jimiexam

import com.allario.shenlancity.learnmodule.modulestage3.mockexam.MockExamAct

class JieMiExamAct: MockExamAct(){
    override fun onUpAnswerSuccess() {
        dialogFragment?.dismiss()
        dialog?.dismiss()
        JieMiExamResultAct.launch(this,mockExamViewModel.title.get()!!,cardId)
        finish()
    }

}
