/*
 * Declares the payment and product endpoints: product list and detail, order creation,
 * payment-state lookup by order id, free-product requests, shipping updates, city data and
 * invitation-code checks. Order creation is one path reached through two methods, so the response
 * type the caller picks decides how the same reply is parsed.
 */
package com.allario.shenlancity.baseres.network.service;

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
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface PayService {

    @GET("/app32/pay/my_product")
    Flowable<BaseResponse<ProductModelData>> getProductLst(@Query("is_find") int is_find, @Query("show_type") int show_type);

    /**
     * getWxPayInfo and getAliPayInfo post the same PayReqData to the same path. The reply is read
     * as WXPayModel or AliPayModel depending on which method is called, so the method must match
     * what the request asks for.
     */
    @POST("/app32/pay/unified_order")
    Flowable<BaseResponse<WXPayModel>> getWxPayInfo(@Body PayReqData payReqData);

    @POST("/app32/pay/unified_order")
    Flowable<BaseResponse<AliPayModel>> getAliPayInfo(@Body PayReqData payReqData);

    @GET("/app32/pay/state")
    Flowable<BaseResponse<PayStateData>> getPayState(@Query("order_id") String order_id);

    @GET("/app32/pay/product_detail")
    Flowable<BaseResponse<JMProductModel>> getProductDetail(@Query("product_id") int product_id);

    /**
     * The ProductId object is sent as the body, not as a query parameter.
     */
    @POST("/app32/pay/apply_free_product")
    Flowable<BaseResponse<RxVoid>> getFreeProduct(@Body ProductId productId);

    /**
     * The body parameter is named productId, but it holds an UpShipReqData.
     */
    @POST("/app32/pay/up_ship")
    Flowable<BaseResponse<RxVoid>> upShip(@Body UpShipReqData productId);

    @GET("/app32/pay/city_data")
    Flowable<BaseResponse<AddressModel>> getAddressData();

    /**
     * The code travels in the URL query, so Retrofit percent-encodes any reserved characters it
     * contains.
     */
    @GET("/app32/pay/verify_invitation_code")
    Flowable<BaseResponse<InvitationCode>> getInvitationCode(@Query("code") String code);

}
