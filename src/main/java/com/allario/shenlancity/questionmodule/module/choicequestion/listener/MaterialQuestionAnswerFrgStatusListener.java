/*
 * Callbacks that a material question page raises to its host: a change in commit state, the page's
 * views being ready, and a request to submit a question.
 */
package com.allario.shenlancity.questionmodule.module.choicequestion.listener;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.questionmodule.module.choicequestion.fragment.MaterialAnswerFragment;

/**
 * Tells the answer screen about a material (multi-part) question page.
 */
public interface MaterialQuestionAnswerFrgStatusListener {

    void onMaterialQuestionStatusChanged(boolean canCommit, int materialQuestionIndex, boolean materialQuestionCanCommit);

    void onMaterialQuestionFrameReady(MaterialAnswerFragment fragment, Question question, int position);

    void submitQuestion(Question question);
}
