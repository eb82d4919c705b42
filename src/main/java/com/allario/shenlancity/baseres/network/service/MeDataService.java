/*
 * Declares the account-area GET endpoints for user info, orders, owned products, tickets and
 * ticket exchange. Every parameter is a primitive or a String sent as a query pair, and each call
 * returns a Flowable wrapping BaseResponse.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.model.TicketListBean;
import com.allario.shenlancity.baseres.network.response.BaseResponse;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface MeDataService {

    /*
     * 获取个人信息
     */
    @GET("/app32/user/index")
    Flowable<BaseResponse<MeUserInfo>> getMeData();

    @GET("/app32/user/order")
    Flowable<BaseResponse<OrderBean>> getOrderList();

    @GET("/app32/user/product")
    Flowable<BaseResponse<MeProductBean>> getProduct(@Query("product_type_id") int classId);

    /**
     * Ticket paging uses the keys curPage and perPage, not the page and per_num keys used by other
     * services.
     */
    @GET("/app32/ticket/ticket_list")
    Flowable<BaseResponse<TicketListBean>> getTicketInfo(@Query("state") String state,@Query("curPage") int page,@Query("perPage") int pageSize);

    @GET("/app32/ticket/exchange")
    Flowable<BaseResponse<TicketChangeBean>> exchangeProduct(@Query("user_ticket_id") int userTicketId);

    /**
     * Takes the same product_type_id key as getProduct, plus has_buy sent as a plain int flag.
     */
    @GET("/app32/user/type")
    Flowable<BaseResponse<ProductDetailsBean>> getProductDetailsList(@Query("product_type_id") int classId,@Query("has_buy") int hasBuy);

}
