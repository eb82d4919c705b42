/*
 * Looks up and checks tickets by enter code through TicketService, returning RxJava Flowables.
 * initService must run after mRetrofitBuilder is injected, because both methods call through
 * ticketService, which is null until then. Each method passes enterCode unchanged and flatMaps the
 * service Flowable through a new BaseResponseFunc1.
 */
package com.allario.shenlancity.baseres.repository.netimpl;

import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.RetrofitBuilder;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.BaseResponseFunc1;
import com.allario.shenlancity.baseres.network.service.TicketService;
import com.allario.shenlancity.baseres.repository.api.CheckTicketRepo;

import org.androidannotations.annotations.AfterInject;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EBean;

import io.reactivex.Flowable;

@EBean
public class CheckTicketRepoNetImpl implements CheckTicketRepo {

    @Bean
    RetrofitBuilder mRetrofitBuilder;

    private TicketService ticketService;

    @AfterInject
    void initService() {
        // Each call builds a new Retrofit instance from the builder and replaces ticketService.
        ticketService = mRetrofitBuilder.build().create(TicketService.class);
    }


    @Override
    public Flowable<TicketInfo> getTicketInfo(int enterCode) {
        return ticketService.getTicketInfo(enterCode).flatMap(new BaseResponseFunc1<>());
    }

    @Override
    public Flowable<RxVoid> checkTicket(int enterCode) {
        return ticketService.checkTicket(enterCode).flatMap(new BaseResponseFunc1<>());
    }
}
