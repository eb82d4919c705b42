/*
 * Loads and submits card-based question sets: test, exam, representative and tiny-test questions
 * per card, saved answers per sheet, custom-paper questions and answers, and a detection paper per
 * subject. Every method except upSmallTestAnswer reads its data into CQuestionData. The four
 * submit methods PUT a caller-built RequestBody.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.cardquestion.CUpSmallTestData;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface CardQuestionService {

    @GET("/app32/study/test_card_detail")
    Flowable<BaseResponse<CQuestionData>> getCardTestQuestions(@Query("card_id") int cardId);

    @GET("/app32/study/exam_card_detail")
    Flowable<BaseResponse<CQuestionData>> getCardExamQuestions(@Query("card_id") int cardId);

    @GET("/app32/study/represent_question")
    Flowable<BaseResponse<CQuestionData>> getCardRepresentQuestion(@Query("card_id") int cardId);

    @GET("/app32/study/tiny_test")
    Flowable<BaseResponse<CQuestionData>> getCardSmallTest(@Query("card_id") int cardId);

    /**
     * The GET and PUT share this path: the GET reads a saved answer sheet by sheet_id, and the PUT
     * submits answers.
     */
    @GET("/app32/study/answer")
    Flowable<BaseResponse<CQuestionData>> getAnswer(@Query("sheet_id") int sheet_id);

    @PUT("/app32/study/answer")
    Flowable<BaseResponse<CQuestionData>> upAnswer(@Body RequestBody requestBody);

    @GET("/app32/sj/custom_paper/paper_detail")
    Flowable<BaseResponse<CQuestionData>> getSijiaoQuestions(@Query("paper_id") int paper_id);

    /**
     * Custom-paper counterpart of the study answer pair: the same GET-by-sheet and PUT-submit
     * split on a separate path.
     */
    @GET("/app32/sj/custom_paper/answer")
    Flowable<BaseResponse<CQuestionData>> getSijiaoAnswer(@Query("sheet_id") int sheet_id);

    @PUT("/app32/sj/custom_paper/answer")
    Flowable<BaseResponse<CQuestionData>> upSjAnswer(@Body RequestBody requestBody);

    @GET("/app32/detection/paper")
    Flowable<BaseResponse<CQuestionData>> getJISHI(@Query("subject_id") int subject_id);

    /**
     * The only call here whose response data is CUpSmallTestData instead of CQuestionData.
     */
    @PUT("/app32/study/tiny_test_answer")
    Flowable<BaseResponse<CUpSmallTestData>> upSmallTestAnswer(@Body RequestBody requestBody);

    @PUT("/app32/detection/answer")
    Flowable<BaseResponse<CQuestionData>> upJISHIAnswer(@Body RequestBody requestBody);
}
