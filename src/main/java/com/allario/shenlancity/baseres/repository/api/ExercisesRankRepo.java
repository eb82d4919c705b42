/*
 * Declares one read of the exercise ranking, paged and filtered by a status value.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.question.ExercisesWinListBean;
import io.reactivex.Flowable;

/**
 * Pages of the exercise ranking.
 */
public interface ExercisesRankRepo {
    /**
     * Page size comes first and the page index second, so take care with the argument order.
     */
    Flowable<ExercisesWinListBean> getExercisesRankRepoList(int pageSize, int pageIndex, int status);
}
