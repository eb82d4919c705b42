/*
 * Declares Retrofit calls for the three_period study pages, paper confirmation and switching, the
 * answer card, a web_auth login keyed by uniq_id, and a PUT that updates video analysis state.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface SprintService {
    @GET("/app32/study/three_period_home")
    Flowable<BaseResponse<PredictSprintBean>> getPredictSprintData();

    @GET("/app32/system/web_auth")
    Flowable<BaseResponse<Object>> login(@Query("uniq_id") String uniqId);

    @GET("/app32/study/three_period_study_strategy")
    Flowable<BaseResponse<StrategySprintBean>> getStrategySprintData();

    /**
     * These take boxed Integer ids, so a null id leaves its query key out entirely; login sends
     * its String in the same way.
     */
    @GET("/app32/study/paper_confirm")
    Flowable<BaseResponse<PaperConfirmBean>> getPaperConfirmData(@Query("id") Integer id);

    @GET("/app32/study/third_stage/platform_change")
    Flowable<BaseResponse<Object>> paperChange(@Query("paper_id") Integer paperId);

    @GET("/app32/study/third_stage/answer")
    Flowable<BaseResponse<AnswerCardBean>> answerCard(@Query("paper_id") Integer paperId);

    /**
     * updateState passes a raw okhttp3 RequestBody through without conversion, so the caller sets
     * its content and media type.
     */
    @PUT("/app32/study/video_analysis")
    Flowable<BaseResponse<RxVoid>> updateState(@Body RequestBody body);
}
