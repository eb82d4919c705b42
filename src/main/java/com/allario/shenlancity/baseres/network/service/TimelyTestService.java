/*
 * Declares three Retrofit GET calls for timely tests, each returning a Flowable of a BaseResponse.
 * The paper and its detail are both requested by subject id, while answer data is requested by
 * sheet id and comes back as CQuestionData.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TimelyTestService {
    @GET("/app32/detection/paper")
    Flowable<BaseResponse<TimelyTestPaper>> getTimelyTestPaper(@Query("subject_id")int subjectId);

    @GET("/app32/detection/detail")
    Flowable<BaseResponse<TimelyTestData>> getTimelyTestData(@Query("subject_id")int subjectId);

    @GET("/app32/detection/answer")
    Flowable<BaseResponse<CQuestionData>> getPaperData(@Query("sheet_id")int sheetId);
}
