/*
 * Asks the server for question cards by id. initService builds the FreeQuestionCardService proxy
 * after mRetrofitBuilder is injected. getFreeQuestions wraps the ids in a FreeQuestionReqData
 * object and sends it through that proxy.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.FreeQuestionReqData;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.FreeQuestionCardService;
import com.allario.shenlancity.baseres.repository.api.FreeQuestionCardRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

import java.util.List;

@EBean
public class FreeQuestionCardImpl implements FreeQuestionCardRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private FreeQuestionCardService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(FreeQuestionCardService.class);
    }

    @Override
    public Flowable<CQuestionData> getFreeQuestions(List<Integer> ids) {
        // ids goes to setIds with no null or empty check.
        FreeQuestionReqData reqData = new FreeQuestionReqData();
        reqData.setIds(ids);
        // Each response is replaced by the Flowable that BaseResponseFunc1 yields, typed as
        // CQuestionData.
        return mService.getFreeQuestions(reqData).flatMap(new BaseResponseFunc1<CQuestionData>());
    }
}
