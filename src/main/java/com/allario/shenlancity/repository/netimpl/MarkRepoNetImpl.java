/*
 * Fetches a document's list of Mark items through MarkService, using the document root id and the
 * access token. The reply is flatMapped through BaseResponseFunc1 to emit the list. initService
 * has to build the service after injection and before getMark is called.
 */
package com.allario.shenlancity.repository.netimpl;

import com.allario.shenlancity.model.Mark;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.network.service.MarkService;
import com.allario.shenlancity.repository.api.MarkRepo;

import java.util.List;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class MarkRepoNetImpl implements MarkRepo {
    @Bean
    RetrofitBuilder mRetrofitBuilder;
    /**
     * Stays null until initService assigns it.
     */
    private MarkService mMarkService;

    @AfterInject
    void initService() {
        mMarkService = mRetrofitBuilder.build().create(MarkService.class);
    }

    @Override
    public Observable<List<Mark>> getMark(String docRootId, String accessToken) {
        // Every call issues a new request; no results are kept in this class.
        return mMarkService.getMark(docRootId, accessToken).flatMap(new BaseResponseFunc1<List<Mark>>());
    }
}
