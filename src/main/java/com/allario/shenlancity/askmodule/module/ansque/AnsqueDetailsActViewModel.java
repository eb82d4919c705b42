/*
 * Loads one question-and-answer record by its id, sends feedback or a follow-up question for it,
 * and exposes two observable flags for data binding. Each request goes through the ask repository
 * and runs on a new thread. Its result is delivered on the Android main thread, so listener
 * callbacks may touch views. Results reach the screen only through the DataListener given to
 * setListener, and while that is null they are dropped. A load still updates canbeAskAgain even
 * then. Calling create starts the first load.
 */
package com.allario.shenlancity.askmodule.module.ansque;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AnsqueDetailsActViewModel extends BaseViewModel {

    /**
     * Whether another question may be asked; false until a load reports the server's value, and
     * cleared as soon as feedback is sent.
     */
    public ObservableBoolean canbeAskAgain;

    public ObservableBoolean isShowFeedBackBar;

    public void setIsShowFeedBackBar(boolean value){
        isShowFeedBackBar.set(value);
    }

    private final Context context;
    private final int id;

    /**
     * Receives load, feedback and ask-again results; package-visible and may be null, in which
     * case each callback returns without effect.
     */
    DataListener listener;
    public interface DataListener extends BaseDataListener {
        void onLoadAskDetailsSuccess(AnsDetails ansDetails);
        void onFeedbackSuccess();
        void onAskAgainSuccess();
    }

    public AnsqueDetailsActViewModel(Context context, int id) {
        this.context = context;
        this.id = id;
        this.canbeAskAgain = new ObservableBoolean();
        this.isShowFeedBackBar = new ObservableBoolean();
        canbeAskAgain.set(false);
    }

    @Override
    public void create() {
        super.create();
        // Issues the initial load as part of create, so the details arrive without the screen
        // having to request them.
        loadAskDetails();
    }

    public void loadAskDetails() {
        RepositoryFactory.getAskqueRepo(context).askShow(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsDetails>() {
                    @Override
                    public void onSuccess(AnsDetails ansDetails) {
                        // Set before the listener check so the bound flag follows the server value
                        // even when no listener is attached.
                        canbeAskAgain.set(ansDetails.isCanAskMoreQuestion());
                        if (listener == null)
                            return;
                        listener.onLoadAskDetailsSuccess(ansDetails);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if (listener == null)
                            return;
                        // Only the error code is passed on; the listener decides which codes
                        // matter.
                        listener.onError(rxError.getErrorCode());
                    }
                });
    }


    public void feedback(int type, String feedback) {
        // Cleared before the request is made, so it stays false whether or not the feedback call
        // succeeds.
        canbeAskAgain.set(false);
        RepositoryFactory.getAskqueRepo(context).feedback(type, id, feedback)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                    if(listener != null)
                        listener.onFeedbackSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener != null)
                        listener.onError(rxError.getErrorCode());
                    }
                });
    }


    /**
     * Posts follow-up content for the same id and does not reload by itself; on success the
     * activity calls loadAskDetails to pick up the new state.
     */
    public void askAgain(String content) {
        RepositoryFactory.getAskqueRepo(context).askAgain(id,content)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if(listener != null)
                            listener.onAskAgainSuccess();
                    }

                    @Override
                    public void onError(RxError rxError) {
                        if(listener != null)
                            listener.onError(rxError.getErrorCode());
                    }
                });
    }

    public void setListener(DataListener listener) {
        this.listener = listener;
    }
}
