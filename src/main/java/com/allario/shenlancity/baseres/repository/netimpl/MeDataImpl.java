/*
 * Wraps each MeDataService call in a Flowable of a typed model, passing arguments through and
 * flatMapping the service's emission with a new BaseResponseFunc1. The only state is mService. It
 * is set by initService, which must run after mRetrofitBuilder has been assigned. Until then,
 * every query method throws NullPointerException.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.model.TicketListBean;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.MeDataService;
import com.allario.shenlancity.baseres.repository.api.MeRepo;

import io.reactivex.Flowable;

public class MeDataImpl implements MeRepo {
    RetrofitBuilder mRetrofitBuilder;
    MeDataService mService;

    public MeDataImpl() {
    }

    /**
     * Builds a Retrofit instance from mRetrofitBuilder and creates the MeDataService proxy. This
     * throws if mRetrofitBuilder is still null.
     */
    void initService() {
        mService = mRetrofitBuilder.build().create(MeDataService.class);
    }

    @Override
    public Flowable<MeUserInfo> getMeData() {
        return mService.getMeData().flatMap(new BaseResponseFunc1<MeUserInfo>());
    }

    @Override
    public Flowable<MeProductBean> getMeWindowProduct(int mode) {
        return mService.getProduct(mode).flatMap(new BaseResponseFunc1<MeProductBean>());
    }

    @Override
    public Flowable<ProductDetailsBean> getProductDetailsList(int page, int pageSize) {
        return mService.getProductDetailsList(page, pageSize).flatMap(new BaseResponseFunc1<ProductDetailsBean>());
    }

    @Override
    public Flowable<OrderBean> getOrderList() {
        return mService.getOrderList().flatMap(new BaseResponseFunc1<OrderBean>());
    }

    @Override
    public Flowable<TicketListBean> getTicketData(String boxId, int mode) {
        // The third service argument is fixed at 200 on every call, so callers choose only boxId
        // and mode.
        return mService.getTicketInfo(boxId, mode, 200).flatMap(new BaseResponseFunc1<TicketListBean>());
    }

    @Override
    public Flowable<TicketChangeBean> exchangeProduct(int productId) {
        return mService.exchangeProduct(productId).flatMap(new BaseResponseFunc1<TicketChangeBean>());
    }


}
