/*
 * Declares one paged read, where each page number yields an AskCardMainModel through an RxJava
 * Flowable.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import io.reactivex.Flowable;

/**
 * Pages of the ask cards.
 */
public interface AskCardRepo {
    Flowable<AskCardMainModel> getAskCard(int page);
}
