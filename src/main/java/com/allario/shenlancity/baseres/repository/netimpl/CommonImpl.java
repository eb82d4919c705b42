/*
 * Reports video time through CommonService as a Flowable of RxVoid. initService runs after
 * mRetrofitBuilder is injected and creates mService. videoUpdate calls mService and flatMaps the
 * response through a new BaseResponseFunc1, so calling videoUpdate before initService throws
 * NullPointerException.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.CommonService;
import com.allario.shenlancity.baseres.repository.api.CommonRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class CommonImpl implements CommonRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    /**
     * Set only by initService, and every request goes through this one proxy.
     */
    private CommonService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(CommonService.class);
    }

    /**
     * resourceId, timeSpend and resourceType pass to the service unchanged. No validation or conversion
     * happens here.
     */
    @Override
    public Flowable<RxVoid> videoUpdate(int resourceId, int timeSpend, String resourceType) {
        return mService.videoUpdate(resourceId, timeSpend, resourceType).flatMap(new BaseResponseFunc1<>());
    }
}
