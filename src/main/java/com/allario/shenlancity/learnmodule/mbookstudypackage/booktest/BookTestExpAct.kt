/*
 * Book test explanation screen that keeps the parent's parameter loading but then forces the
 * launch type to the released-exam mode.
 */
package com.allario.shenlancity.learnmodule.mbookstudypackage.booktest

import com.allario.shenlancity.learnmodule.mbookstudypackage.bookexam.BookExamExpAct
import com.allario.shenlancity.learnmodule.module.exam.act.ExamAct

class BookTestExpAct : BookExamExpAct() {

    override fun loadParas() {
        super.loadParas()

        launchType = ExamAct.T_EXAM_RELEASED
    }

}
