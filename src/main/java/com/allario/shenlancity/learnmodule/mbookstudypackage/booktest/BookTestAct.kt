/*
 * Finishes a book test once answers upload: closes any open dialogs, opens the result screen in
 * exam mode with the next-class option hidden, then closes itself with a bottom-to-top transition.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booktest

import com.allario.shenlancity.learnmodule.R
import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamAct
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct

class BookTestAct : BookExamAct() {

    override fun onUpAnswerSuccess() {
        if (dialogFragment != null) {
            dialogFragment!!.dismiss()
        }

        if (dialog != null) {
            dialog!!.dismiss()
        }

        launchType = ExamAct.T_EXAM
        BookTestResultAct.launch(this, launchType, true)
        finish()
        overridePendingTransition(R.anim.act_bottom_to_top_show, R.anim.act_hide)
    }
}
