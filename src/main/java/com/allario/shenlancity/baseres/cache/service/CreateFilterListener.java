package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.QuestionBatch;

/**
 * Told when a new batch (a filter of questions to answer) has been created.
 */
public interface CreateFilterListener extends BaseCacheListener {
    void createFilterSuccess(QuestionBatch batch);
}
