/*
 * Loads one question with its answers by id and exposes two flags that the layout binds to. create
 * starts the first load, and loadDetails can be called again, for example from the activity's
 * refresh button. Each call first shows the spinner and hides the refresh view. The request runs
 * on the io scheduler and its result comes back on the main thread, where success forwards the
 * details and failure swaps the spinner for the refresh view.
 */
package com.allario.shenlancity.askmodule.module.answerdetails;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads one featured question with its answers (GET /app32/ask/subject_show).
 */
public class AnswerDetailsViewModel extends BaseViewModel {
    /**
     * Starts true so the spinner is up before the first request is made.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean(true);
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    private final Context context;
    private final int id;
    private DataListener listener;

    public interface DataListener extends BaseDataListener {
        void onLoadAskDetailsSuccess(AnsDetails ansDetails);
    }

    public AnswerDetailsViewModel(Context context, int id) {
        this.context = context;
        this.id = id;
    }

    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    @Override
    public void create() {
        super.create();
        loadDetails();
    }

    public void loadDetails() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getAskqueRepo(context).getAskDetails(id)
                .subscribeOn(Schedulers.io())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsDetails>() {
                    @Override
                    public void onSuccess(AnsDetails ansDetails) {
                        isShowLoading.set(false);
                        // With no listener the result only clears the spinner.
                        if (listener != null)
                            listener.onLoadAskDetailsSuccess(ansDetails);
                    }

                    @Override
                    public void onError(RxError rxError) {
                        isShowLoading.set(false);
                        // Showing refresh only on error lets the user retry. A later success
                        // leaves it hidden because loadDetails reset it.
                        isShowRefresh.set(true);
                        if (listener != null)
                            listener.onError(rxError.getErrorCode());
                    }
                });
    }
}
