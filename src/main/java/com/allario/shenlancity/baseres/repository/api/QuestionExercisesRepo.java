package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.question.QuestionExercisesListBean;
import io.reactivex.Flowable;

/**
 * Pages of the exercise lists of a subject.
 */
public interface QuestionExercisesRepo {
    Flowable<QuestionExercisesListBean> getQuestionExercisesList(int page, int pageSize,int subId);
}
