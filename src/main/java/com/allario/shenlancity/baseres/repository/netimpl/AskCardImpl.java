/*
 * Loads one page of ask cards. It calls the AskCardService proxy and flatMaps the reply through
 * BaseResponseFunc1 into an AskCardMainModel.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.AskCardService;
import com.allario.shenlancity.baseres.repository.api.AskCardRepo;

import io.reactivex.Flowable;

public class AskCardImpl implements AskCardRepo {
    RetrofitBuilder mRetrofitBuilder;

    private AskCardService mService;
    /**
     * Builds the proxy from mRetrofitBuilder. getAskCard fails until this has run.
     */
    void initService(){
        mService = mRetrofitBuilder.build().create(AskCardService.class);
    }

    @Override
    public Flowable<AskCardMainModel> getAskCard(int page) {
        return mService.getAskCard(page).flatMap(new BaseResponseFunc1<AskCardMainModel>());
    }
}
