/*
 * Fetches the ask-list data for one study card, keyed by the card_id query parameter and wrapped
 * in the shared BaseResponse envelope.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AskCardService {

    @GET("/app32/study/ask_list")
    Flowable<BaseResponse<AskCardMainModel>> getAskCard(@Query("card_id") int cardId);

}
