/*
 * Fetches a Document by its root id, passing the access token as given to GetDocService and
 * unwrapping the reply with BaseResponseFunc1. The service proxy is created in initService, which
 * must run after mRetrofitBuilder is injected.
 */
package com.allario.shenlancity.repository.netimpl;

import com.allario.shenlancity.model.Document;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.GetDocService;
import com.allario.shenlancity.repository.api.GetDocRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class GetDocRepoNetImpl implements GetDocRepo {
    /**
     * Stays null until initService runs.
     */
    private GetDocService mGetDocService;
    @Bean
    RetrofitBuilder mRetrofitBuilder;

    @AfterInject
    void initService() {
        mGetDocService = mRetrofitBuilder.build().create(GetDocService.class);
    }

    @Override
    public Observable<Document> getDoc(String rootId, String accessToken) {
        // Each call makes a fresh request; this class caches nothing between calls.
        return mGetDocService.getDoc(rootId, accessToken).flatMap(new BaseResponseFunc1<Document>());
    }
}
