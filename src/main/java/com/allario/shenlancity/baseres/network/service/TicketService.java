/*
 * Declares two Retrofit calls keyed by the same integer QR code, sent as a query parameter: one
 * returns TicketInfo for the code, and the other returns only the BaseResponse envelope with no
 * model.
 */
package com.allario.shenlancity.baseres.network.service;

import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.response.BaseResponse;
import com.allario.shenlancity.baseres.network.response.RxVoid;

import io.reactivex.Flowable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TicketService {
    @GET("/app32/found/live_qrcode")
    Flowable<BaseResponse<TicketInfo>> getTicketInfo(@Query("qrcode") int qrcode);

    @GET("/app32/found/live_check_qrcode")
    Flowable<BaseResponse<RxVoid>> checkTicket(@Query("qrcode") int qrcode);
}
