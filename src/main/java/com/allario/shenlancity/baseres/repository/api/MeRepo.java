/*
 * Declares account-page calls as RxJava Flowables, each emitting a bean from the model package.
 */
package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.MeProductBean;
import com.allario.shenlancity.baseres.model.MeUserInfo;
import com.allario.shenlancity.baseres.model.OrderBean;
import com.allario.shenlancity.baseres.model.ProductDetailsBean;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.model.TicketListBean;

import io.reactivex.Flowable;

public interface MeRepo {

    Flowable<MeUserInfo> getMeData();

    /**
     * Filters tickets by a String type and an int folderId.
     */
    Flowable<TicketListBean> getTicketData(String type, int folderId);

    Flowable<TicketChangeBean> exchangeProduct(int id);

    Flowable<MeProductBean> getMeWindowProduct(int type);

    Flowable<OrderBean> getOrderList();

    /**
     * Pages by pageIndex and pageSize, unlike the page and perNum pairs used by the lecture and
     * live calls.
     */
    Flowable<ProductDetailsBean> getProductDetailsList(int pageIndex, int pageSize);
}
