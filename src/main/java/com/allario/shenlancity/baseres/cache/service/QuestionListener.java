package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.Question;

/**
 * Receives the question the cache moved to; isSkip tells a skipped question, isPrev a step back.
 */
public interface QuestionListener extends BaseCacheListener {
    void getQuestionSuccess(Question question, boolean isSkip, boolean isPrev);
}
