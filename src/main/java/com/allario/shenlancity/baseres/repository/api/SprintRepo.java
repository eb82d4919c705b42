/*
 * Declares the sprint-stage calls: strategy and predict sprint data, login by a unique id, a state
 * update, and paper confirm, answer card and change calls keyed by an int paperId. Each returns an
 * RxJava Flowable, and login and paperChange reply with untyped Object.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

public interface SprintRepo {
    Flowable<StrategySprintBean> getStrategySprintData();

    Flowable<PredictSprintBean> getPredictSprintData();

    Flowable<Object> login(String uniqId);

    Flowable<RxVoid> updateState(int state);

    Flowable<PaperConfirmBean> getPaperConfirmData(int paperId);

    /**
     * answerCard and paperChange take the same paperId.
     */
    Flowable<AnswerCardBean> answerCard(int paperId);

    Flowable<Object> paperChange(int paperId);
}
