/*
 * Host callbacks from question pages: choice mode, each selection, and ask-teacher taps.
 */
package com.allario.shenlancity.learnmodule.module.exam.listener;

public interface ExamFrgListener {

    void onTestSignleChoice(boolean singleChoice);

    void onChoice(int qIndex, int cIndex, int way);

    void clickAskTeacherViews(int questionId);
}
