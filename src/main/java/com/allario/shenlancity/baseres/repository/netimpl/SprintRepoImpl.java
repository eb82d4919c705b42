/*
 * Exposes sprint and exam-paper requests as Flowables backed by a Retrofit SprintService.
 * initService must run after mRetrofitBuilder is set and before any request method, because every
 * method calls mService. Each method hands the service's stream to flatMap with a fresh
 * BaseResponseFunc1, so callers get that function's output in the type the SprintRepo interface
 * declares. Most calls pass their argument straight to the service. updateState instead sends its
 * argument as a JSON request body.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.google.gson.Gson;
import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.model.VideoAnalysisBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.SprintService;
import com.allario.shenlancity.baseres.repository.api.SprintRepo;

import io.reactivex.Flowable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SprintRepoImpl implements SprintRepo {

    RetrofitBuilder mRetrofitBuilder;
    SprintService mService;

    /**
     * Creates the SprintService proxy once from the shared builder, and every request method of
     * this class uses it.
     */
    void initService() {
        mService = mRetrofitBuilder.build().create(SprintService.class);
    }

    @Override
    public Flowable<PredictSprintBean> getPredictSprintData() {
        return mService.getPredictSprintData().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<StrategySprintBean> getStrategySprintData() {
        return mService.getStrategySprintData().flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> updateState(int id) {
        // Unlike the other calls, the id travels in a request body. It is wrapped in a
        // VideoAnalysisBean and serialised with Gson into a JSON string.
        VideoAnalysisBean bean = new VideoAnalysisBean(id);
        String userStr = new Gson().toJson(bean);
        // The explicit UTF-8 JSON media type tells the server how to read the raw string body that
        // Gson produced.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), userStr);
        return mService.updateState(body).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<PaperConfirmBean> getPaperConfirmData(int paperId) {
        return mService.getPaperConfirmData(paperId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> login(String uniqId) {
        // uniqId is forwarded to the service as is.
        return mService.login(uniqId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<Object> paperChange(int paperId) {
        return mService.paperChange(paperId).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<AnswerCardBean> answerCard(int paperId) {
        return mService.answerCard(paperId).flatMap(new BaseResponseFunc1<>());
    }
}
