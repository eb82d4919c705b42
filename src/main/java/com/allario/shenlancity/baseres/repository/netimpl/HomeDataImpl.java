/*
 * Serves the home data calls through one HomeDataService proxy, which initService creates after
 * mRetrofitBuilder is injected. getHomeData and getHomeMockExamActData take no arguments, while
 * requestLiPei packs its three values into a RequestLiPeiData object. Each of the three query
 * methods flat-maps the service's response through BaseResponseFunc1 with its own result type.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.home.HomeBean;
import com.allario.shenlancity.baseres.model.home.HomeMockExamActInfo;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.RequestLiPeiData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.HomeDataService;
import com.allario.shenlancity.baseres.repository.api.HomeRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class HomeDataImpl implements HomeRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    HomeDataService mService;

    @AfterInject
    void initService() {
        mService = mRetrofitBuilder.build().create(HomeDataService.class);

    }

    @Override
    public Flowable<HomeBean> getHomeData() {
        return mService.getHomeData().flatMap(new BaseResponseFunc1<HomeBean>());
    }

    @Override
    public Flowable<HomeMockExamActInfo> getHomeMockExamActData() {
        return mService.getHomeMockExamActData().flatMap(new BaseResponseFunc1<HomeMockExamActInfo>());
    }

    @Override
    public Flowable<RxVoid> requestLiPei(int success, String type, int pictureId) {
        // success, type and pictureId go into the request object without any checks.
        RequestLiPeiData data = new RequestLiPeiData();
        data.setPictureId(pictureId);
        data.setSuccess(success);
        data.setType(type);
        // The reply goes through BaseResponseFunc1 typed as RxVoid rather than a data model.
        return mService.requetLiPei(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }
}
