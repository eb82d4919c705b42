/*
 * Requests the FindModel returned by FindService's home call. initService creates the FindService
 * proxy once mRetrofitBuilder is injected. getFindHome issues a request through it and flat-maps
 * each response with BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.find.FindModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.FindService;
import com.allario.shenlancity.baseres.repository.api.FindRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class FindRepoNetImpl implements FindRepo{

    @Bean RetrofitBuilder mRetrofitBuilder;

    private FindService mService;


    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(FindService.class);
    }
    @Override
    public Flowable<FindModel> getFindHome() {
        // The method takes no parameters, so every call issues the same request. Nothing is cached
        // here.
        return mService.getFindHome().flatMap(new BaseResponseFunc1<FindModel>());
    }
}
