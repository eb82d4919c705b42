package com.allario.shenlancity.questionmodule.module.choicequestion.listener;

import com.allario.shenlancity.baseres.model.question.Question;

/**
 * What the answer screen asks of the page that shows the current question (AnswerFragment or
 * MaterialAnswerFragment). The boolean methods answer whether the page handled the action itself.
 */
public interface QuestionAnswerListener {

    boolean onCommitBtnClick(Question question);

    void onSeeExplanation();

    void onAddNoteFinish(String note);

    boolean onSkipQuestion();

    boolean beforeContinue();

    boolean beforeNext();

    boolean beforePrev();
}
