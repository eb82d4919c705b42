/*
 * Callbacks for the question cache's steps: batch created, next or skipped question ready, next
 * page loaded with its batch size, or failure with a throwable and integer code.
 */
package com.allario.shenlancity.db.manager;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.model.question.QuestionBatch;

import java.util.List;

public interface QuestionCacheManagerListener {
    void Error(Throwable throwable, int code);
    void createBatchSuccess(QuestionBatch cacheBatch);
    void getNextQuestionSuccess(Question question);
    void skipQuestionSuccess(Question question);
    void getNextPageQuestionSuccess(List<Question> questions, int batchSize);
}
