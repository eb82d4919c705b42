/*
 * Callback for loading the next page of questions: the list on success, or a throwable and integer
 * code on failure.
 */
package com.allario.shenlancity.db.manager;

import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

public interface QuestionCacheCanntUpListener {
    void getNextPageQuestionSuccess(List<Question> questions);
    void Error(Throwable throwable, int code);
}
