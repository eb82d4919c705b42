/*
 * Builds a DictService proxy from the injected RetrofitBuilder after injection and stores it. The
 * class exposes no other methods.
 */
package com.allario.shenlancity.repository.netimpl;

import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.network.service.DictService;
import com.allario.shenlancity.repository.api.DictRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

@EBean(scope = EBean.Scope.Singleton)
public class DictRepoNetImpl implements DictRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    private DictService mDictService;

    /**
     * Depends on mRetrofitBuilder already being assigned, so it has to follow injection.
     */
    @AfterInject
    void initService() {
        mDictService = mRetrofitBuilder.build().create(DictService.class);
    }

}
