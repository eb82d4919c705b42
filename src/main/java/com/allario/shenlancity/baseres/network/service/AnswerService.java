/*
 * Submits question answers by PUTting a caller-built RequestBody. Both methods hit the same path
 * and differ only in the response data type: a list of integers or a Question.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface AnswerService {

    @PUT("/app32/question/answer")
    Flowable<BaseResponse<List<Integer>>> upAnswer(@Body RequestBody requestBody);


    @PUT("/app32/question/answer")
    Flowable<BaseResponse<Question>> uploadAnswers(@Body RequestBody requestBody);

}
