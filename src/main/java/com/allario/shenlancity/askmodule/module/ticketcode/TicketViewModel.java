/*
 * Holds the display state of one ticket as observable fields for data binding and sends the
 * check-in request. getTicketInfo copies a TicketInfo into the fields and turns its status text
 * into a number. checkTicket calls the repository and reports back through TicketListener, which
 * TicketActivity implements; on success TicketActivity sets status to 1.
 */
package com.allario.shenlancity.askmodule.module.ticketcode;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ticket.TicketInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TicketViewModel extends BaseViewModel{
    /**
     * Public observable fields read by the bound layout; setting one refreshes the views that show
     * it.
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userMobile = new ObservableField<>();
    /**
     * Holds 0, 1 or 2 as produced by checkTicketStatus, and is also set to 1 directly after a
     * successful check.
     */
    public ObservableInt status = new ObservableInt();
    private final Context context;
    private final TicketListener ticketListener;

    public TicketViewModel(Context context, TicketListener ticketListener) {
        this.context = context;
        this.ticketListener = ticketListener;
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void getTicketInfo(TicketInfo ticketInfo) {
        // A null ticket leaves every field at its previous value.
        if (ticketInfo != null){
            name.set(ticketInfo.getName());
            // A null address becomes an empty string rather than a null field.
            address.set(ticketInfo.getAddress() == null ? "" : ticketInfo.getAddress().getAddress());
            time.set(StringUtils.formatTicketDate(ticketInfo.getStartTime()));
            code.set(String.valueOf(ticketInfo.getQrcode()));
            userName.set("持票人： " + ticketInfo.getUserName());
            userMobile.set("手机号： " + ticketInfo.getUserMobile());
            status.set(checkTicketStatus(ticketInfo.getStatus()));
        }
    }

    /**
     * Compares with TextUtils.equals, so null input matches neither text: "check_in" gives 0,
     * "looking" gives 1, and null or any other text gives 2.
     */
    public int checkTicketStatus(String status){
        if (TextUtils.equals(status, "check_in")){
            return 0;
        } else if (TextUtils.equals(status, "looking")){
            return 1;
        } else {
            return 2;
        }
    }

    public void checkTicket(int ticketId) {
        // Runs the request on a new thread and delivers the result on the main thread;
        // onBackpressureDrop discards items the subscriber cannot keep up with.
        RepositoryFactory.getTicketRepo(context).checkTicket(ticketId).subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (ticketListener != null){
                            ticketListener.checkTicketSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (ticketListener != null){
                            // Passes the RxError code and message through unchanged; a null
                            // listener drops the outcome.
                            ticketListener.checkTicketFailed(e.getErrorCode(), e.getMes());
                        }
                    }
                })
        ;
    }

    public interface TicketListener{
        void checkTicketSuccess();
        void checkTicketFailed(int code, String error);
    }

}
