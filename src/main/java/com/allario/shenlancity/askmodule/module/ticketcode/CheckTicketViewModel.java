/*
 * Looks up a ticket by its numeric code through the ticket repository and reports the result to a
 * TicketCheckListener, which CheckTicketActivity implements. The listener is called on the main
 * thread, with the TicketInfo on success or with null on any error.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckTicketViewModel extends BaseViewModel {
    private final Context context;
    private final TicketCheckListener checkListener;

    public CheckTicketViewModel(Context context, TicketCheckListener checkListener) {
        this.context = context;
        this.checkListener = checkListener;
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public interface TicketCheckListener{
        void checkTicket(TicketInfo ticketInfo);
    }

    /**
     * The request runs on a new thread and its result is observed on the main thread, so the
     * listener can update views; a null listener quietly drops the result.
     */
    public void getTicket(int ticketCode) {
        RepositoryFactory.getTicketRepo(context).getTicketInfo(ticketCode).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TicketInfo>() {
                    @Override
                    public void onSuccess(TicketInfo ticketInfo) {
                        if (checkListener != null){
                            checkListener.checkTicket(ticketInfo);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Error details are discarded, so callers see only null.
                        if (checkListener != null){
                            checkListener.checkTicket(null);
                        }
                    }
                });
    }
}
