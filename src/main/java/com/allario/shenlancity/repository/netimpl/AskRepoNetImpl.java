/*
 * Builds an AskService proxy from the injected RetrofitBuilder once injection finishes and keeps
 * it in a private field; the class declares nothing else.
 */
package com.allario.shenlancity.repository.netimpl;

import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.network.service.AskService;
import com.allario.shenlancity.repository.api.AskRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class AskRepoNetImpl implements AskRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private AskService mAskService;

    /**
     * Must run after mRetrofitBuilder is assigned, or build() would be called on null.
     */
    @AfterInject
    void initService() {
        mAskService = mRetrofitBuilder.build().create(AskService.class);
    }


}
