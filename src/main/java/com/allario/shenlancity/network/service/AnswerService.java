/*
 * Uploads answers as a raw request body to one PUT endpoint.
 */
package com.allario.shenlancity.network.service;

import com.allario.shenlancity.baseres.model.question.Question;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import rx.Observable;

public interface AnswerService {
    /**
     * Both methods send the same request and differ only in how the response data is parsed: a
     * list of ints or one Question.
     */
    @PUT("/app3/question/answer")
    Observable<BaseResponse<List<Integer>>> upAnswer(@Body RequestBody params);
    @PUT("/app3/question/answer")
    Observable<BaseResponse<Question>> uploadAnswers(@Body RequestBody params);
}
