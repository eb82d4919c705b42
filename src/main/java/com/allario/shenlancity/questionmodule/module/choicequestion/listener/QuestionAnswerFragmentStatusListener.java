package com.allario.shenlancity.questionmodule.module.choicequestion.listener;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.AnswerFragment;

/**
 * Tells the answer screen about a single-question page: whether it can be submitted, and when its
 * views are ready.
 */
public interface QuestionAnswerFragmentStatusListener {

    void onCommitStatusChanged(boolean canBeCommit);

    void onFrameReady(AnswerFragment fragment, Question question);

    void onQuestionStatusChanged(int position);
}
