/*
 * Adapts every PayRepo method to the PayService method of the same name. Arguments pass through
 * untouched, and the service's emission is flatMapped with a fresh BaseResponseFunc1 so
 * subscribers receive the typed model. The one piece of state, mService, exists only after
 * initService, which needs mRetrofitBuilder first. PayImpl_ performs those two steps in that
 * order. Nothing else is stored between calls.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.InvitationCode;
import com.allario.shenlancity.baseres.model.paymodel.AddressModel;
import com.allario.shenlancity.baseres.model.paymodel.AliPayModel;
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.model.paymodel.ProductId;
import com.allario.shenlancity.baseres.model.paymodel.ProductModelData;
import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.request.UpShipReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.PayService;
import com.allario.shenlancity.baseres.repository.api.PayRepo;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public class PayImpl implements PayRepo {

    RetrofitBuilder mRetrofitBuilder;
    private PayService mService;

    /**
     * Precondition: mRetrofitBuilder is non-null. This builds a Retrofit instance and asks it for
     * a PayService proxy, replacing any earlier one.
     */
    void initService() {
        mService = mRetrofitBuilder.build().create(PayService.class);
    }

    @Override
    public Flowable<WXPayModel> getWxPayInfo(PayReqData data) {
        // This method and getAliPayInfo send the same PayReqData. They differ only in endpoint and
        // in the model type returned.
        return mService.getWxPayInfo(data).flatMap(new BaseResponseFunc1<WXPayModel>());
    }

    @Override
    public Flowable<AliPayModel> getAliPayInfo(PayReqData data) {
        return mService.getAliPayInfo(data).flatMap(new BaseResponseFunc1<AliPayModel>());
    }

    @Override
    public Flowable<ProductModelData> getProductLst(int type, int select) {
        // type and select reach the service in that order, so swapping them changes the query
        // sent.
        return mService.getProductLst(type, select).flatMap(new BaseResponseFunc1<ProductModelData>());
    }

    @Override
    public Flowable<PayStateData> getPayState(String orderId) {
        return mService.getPayState(orderId).flatMap(new BaseResponseFunc1<PayStateData>());
    }

    @Override
    public Flowable<AddressModel> getAddressData() {
        return mService.getAddressData().flatMap(new BaseResponseFunc1<AddressModel>());
    }

    @Override
    public Flowable<RxVoid> upShip(@Body UpShipReqData data) {
        // Emits RxVoid rather than a model, as getFreeProduct does.
        return mService.upShip(data).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<JMProductModel> getProductDetail(int productId) {
        return mService.getProductDetail(productId).flatMap(new BaseResponseFunc1<JMProductModel>());
    }

    @Override
    public Flowable<RxVoid> getFreeProduct(ProductId productId) {
        // The ProductId object is forwarded as given, without being built or checked here.
        return mService.getFreeProduct(productId).flatMap(new BaseResponseFunc1<RxVoid>());
    }

    @Override
    public Flowable<InvitationCode> getInvitationCode(String code) {
        return mService.getInvitationCode(code).flatMap(new BaseResponseFunc1<InvitationCode>());
    }
}
