package com.allario.shenlancity.baseres.repository.api;

import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import io.reactivex.Flowable;

/**
 * Looks up an entry ticket by its code and checks it in.
 */
public interface CheckTicketRepo {
    Flowable<TicketInfo> getTicketInfo(int enterCode);

    Flowable<RxVoid> checkTicket(int enterCode);
}
