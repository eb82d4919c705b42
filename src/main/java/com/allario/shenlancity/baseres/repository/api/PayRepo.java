/*
 * Declares purchase and payment calls as RxJava Flowables. These cover product lists and details,
 * payment info, shipping upload, and address and pay-state lookups. getWxPayInfo and getAliPayInfo
 * take the same PayReqData, so one request object serves either call.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.InvitationCode;
import com.allario.shenlancity.baseres.model.paymodel.AddressModel;
import com.allario.shenlancity.baseres.model.paymodel.AliPayModel;
import com.allario.shenlancity.baseres.model.paymodel.JMProductModel;
import com.allario.shenlancity.baseres.model.paymodel.PayStateData;
import com.allario.shenlancity.baseres.model.paymodel.ProductId;
import com.allario.shenlancity.baseres.model.paymodel.ProductModelData;
import com.allario.shenlancity.baseres.model.paymodel.WXPayModel;
import com.allario.shenlancity.baseres.network.request.PayReqData;
import com.allario.shenlancity.baseres.network.request.UpShipReqData;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;

public interface PayRepo {

    /**
     * Filters products by both categoryId and parentId.
     */
    Flowable<ProductModelData> getProductLst(int categoryId, int parentId);

    Flowable<WXPayModel> getWxPayInfo(PayReqData payReqData);

    Flowable<AliPayModel> getAliPayInfo(PayReqData payReqData);

    Flowable<JMProductModel> getProductDetail(int id);

    Flowable<RxVoid> upShip(@Body UpShipReqData upShipReqData);

    Flowable<AddressModel> getAddressData();

    /**
     * Looks up payment state by the String orderNo.
     */
    Flowable<PayStateData> getPayState(String orderNo);

    Flowable<InvitationCode> getInvitationCode(String id);

    /**
     * Sends a ProductId object rather than a bare int, and emits RxVoid.
     */
    Flowable<RxVoid> getFreeProduct(ProductId productId);
}
