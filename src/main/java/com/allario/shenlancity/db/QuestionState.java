/*
 * Lifecycle of a question mode: start, pause, resume, skip, and finish returning a Question.
 */
package com.allario.shenlancity.db;

import com.allario.shenlancity.baseres.model.question.Question;

public interface QuestionState {
    void start();
    void pause();
    void resume();
    Question finish(Question question);
    void skip();
}
