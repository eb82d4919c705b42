/*
 * Fetches one ask card by id from the ask-card repository and hands it to the navigator. Two
 * observable flags tell the bound layout whether to show a loading state or a refresh prompt.
 * create starts the first load, and loadData can run again later, as the activity's refresh button
 * does.
 */
package com.allario.shenlancity.learnmodule.module.askcard;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.model.askcard.AskCardMainModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AskCardMainActViewModel extends ActivityViewModel {


    private final int cardId;
    private final AskCardMainNavigator navigator;
    public ObservableBoolean isShowLoading = new ObservableBoolean();
    public ObservableBoolean isShowRefresh = new ObservableBoolean();


    public AskCardMainActViewModel(BaseActivity activity, int cardId, AskCardMainNavigator navigator) {
        super(activity);
        this.cardId = cardId;
        this.navigator = navigator;
    }

    @Override
    public void create() {
        super.create();
        loadData();
    }


    public void loadData() {
        // Both flags are reset before each request, so a retry after an error hides the refresh
        // prompt while it loads.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The request runs on a new thread and is tied to the activity lifecycle through
        // bindToLifecycle. Results arrive on the main thread, where the flags and views are
        // updated.
        RepositoryFactory.getAskCardRepo(getContext()).getAskCard(cardId).subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<AskCardMainModel>() {
            @Override
            public void onSuccess(AskCardMainModel m) {
                isShowLoading.set(false);
                isShowRefresh.set(false);
                if (navigator != null) {
                    navigator.loadSuccess(m);
                }
            }

            @Override
            public void onError(RxError e) {
                isShowLoading.set(false);
                // Only the flags change on failure; the navigator is not called on this path.
                isShowRefresh.set(true);
            }
        });
    }

    public interface AskCardMainNavigator extends BaseDataListener {
        void loadSuccess(AskCardMainModel model);
    }
}
