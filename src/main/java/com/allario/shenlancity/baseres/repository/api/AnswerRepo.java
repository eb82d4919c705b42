/*
 * Declares two answer uploads, each returning an RxJava Flowable that emits the outcome of the
 * upload.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.question.BaseQuestionContent;
import com.allario.shenlancity.baseres.model.question.Question;
import io.reactivex.Flowable;
import java.util.List;

/**
 * Uploads answered questions.
 */
public interface AnswerRepo {
    Flowable<Question> uploadAnswer(List<Question> answers);

    /**
     * Unlike uploadAnswer, this takes bare question contents and emits a list of integers.
     */
    Flowable<List<Integer>> upAnswers(List<BaseQuestionContent> questionContent);
}
