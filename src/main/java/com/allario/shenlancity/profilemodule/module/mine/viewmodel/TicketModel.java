/*
 * Loads pages of tickets by type and exchanges a ticket for a product through the "me" repository.
 * Each request runs on a new thread, and its result returns on the main thread. Outcomes go to the
 * Navigator given at construction, and nothing is held between calls.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.widget.Toast;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.TicketChangeBean;
import com.allario.shenlancity.baseres.model.TicketListBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TicketModel extends BaseViewModel {
    private final Context mContext;
    private final Navigator mNavigator;

    public interface Navigator {
        void getTicket(TicketListBean userData);
        void error();
        void exchangeSuccess(TicketChangeBean bean, int productId);
    }

    public TicketModel(Context context, Navigator navigator) {
        mContext = context;
        mNavigator = navigator;

    }
    /**
     * type and page are forwarded unchanged, and the whole list bean is handed to the navigator.
     */
    public void getTicketInfo(String type, int page) {
        RepositoryFactory.getMeRepo(mContext).getTicketData(type,page)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TicketListBean>() {
                    @Override
                    public void onSuccess(TicketListBean ticketListBean) {
                        if (mNavigator != null) {
                            mNavigator.getTicket(ticketListBean);
                        }
                    }
                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                        }
                    }
                });
    }

    /**
     * Only id is sent to the server. product_id travels to the success callback alone, so the view
     * knows which product the exchange was for.
     */
    public void exchangeProduct(int id, final int product_id) {
        RepositoryFactory.getMeRepo(mContext).exchangeProduct(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TicketChangeBean>() {
                    @Override
                    public void onSuccess(TicketChangeBean ticketChangeBean) {
                        if (mNavigator != null) {
                            mNavigator.exchangeSuccess(ticketChangeBean,product_id);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mNavigator != null) {
                            mNavigator.error();
                            // On error code 501 the server's message is also shown as a short
                            // toast after error(); with a null navigator neither happens.
                            if (e.getErrorCode() == 501){
                                Toast.makeText(mContext,e.getMes(),Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
    }


}
