package com.allario.shenlancity.baseres.cache.service;

import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

/**
 * Receives the next page of questions of the batch and the batch's total count.
 */
public interface QuestionListListener extends BaseCacheListener {
    void getQuestionListListener(List<Question> questions, int total);
}
