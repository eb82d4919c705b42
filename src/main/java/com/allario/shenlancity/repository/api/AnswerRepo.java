/*
 * Uploads a list of answered questions in two forms: one yields a list of integers, the other a
 * single Question.
 */
package com.allario.shenlancity.repository.api;

import com.allario.shenlancity.baseres.model.question.Question;

import java.util.List;

import rx.Observable;

public interface AnswerRepo {
    Observable<List<Integer>> upAnswers(List<Question> data);

    Observable<Question> uploadAnswer(List<Question> questionList);
}
