/*
 * Fetches free card questions by POSTing a FreeQuestionReqData body instead of query parameters.
 * It returns the same CQuestionData payload used by CardQuestionService.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.request.FreeQuestionReqData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FreeQuestionCardService {
    @POST("/app32/study/index_card_question")
    Flowable<BaseResponse<CQuestionData>> getFreeQuestions(@Body FreeQuestionReqData reqData);
}
