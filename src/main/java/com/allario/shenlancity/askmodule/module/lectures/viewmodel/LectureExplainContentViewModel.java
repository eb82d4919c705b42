/*
 * Backs a custom view that shows one lecture explanation. The constructor seeds the title and text
 * from an optional LectureExplain. getExplain fetches an explanation by id on a new thread,
 * receives it on the main thread and hands it to the optional ExplainListener. The loading and
 * refresh flags track that request, and an unpurchased product triggers unlockBookPackage, whose
 * success reaches the listener as onUnlockSuccess.
 */
package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.CustomViewViewModel;
import com.allario.shenlancity.baseres.model.lectures.LectureExplain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LectureExplainContentViewModel extends CustomViewViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> explainText = new ObservableField<>();

    public ObservableBoolean isShowRefresh = new ObservableBoolean();

    public ObservableBoolean isShowLoading = new ObservableBoolean();

    private final ExplainListener explainListener;

    /**
     * With a null explain both fields stay unset; data later fetched by getExplain goes to the
     * listener and is not written into these fields.
     */
    public LectureExplainContentViewModel(LectureExplain explain, ExplainListener explainListener, View itemView) {
        super(itemView);
        this.explainListener = explainListener;
        if (explain != null) {
            title.set(explain.getName());
            explainText.set(explain.getExplain());
        }
    }

    @Override
    public void onDetached() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows loading first. On success it clears both flags, requests an unlock when needed and
     * forwards the explanation; on failure it raises the refresh flag and forwards the error code.
     */
    public void getExplain(int explainId) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getLectureRepo(getContext())
                .getLectureExplain(explainId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LectureExplain>() {

                    @Override
                    public void onSuccess(LectureExplain explain) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // 0 means not purchased. The unlock result is delivered on the main thread
                        // after this callback returns, so the listener gets the explanation before
                        // onUnlockSuccess.
                        if (0 == explain.getProduct().isPurchased()) {
                            unlockBookPackage(explain.getProduct().getProductId());
                        }
                        if (explainListener != null) {
                            explainListener.getExplainData(explain);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (explainListener != null) {
                            explainListener.onError(error.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Unlocks the pack through the study-pack repository; only success is reported, and failures
     * are silent.
     */
    public void unlockBookPackage(int packId) {
        LogUtils.w("LectureDetailViewModel", "unlockBookPackage");
        RepositoryFactory.getBookBuyStudyPackRepo(getContext())
                .unlockBookPackage(packId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        if (explainListener != null) {
                            explainListener.onUnlockSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    /**
     * onError, which getExplain calls with the error code on failure, comes from BaseDataListener.
     */
    public interface ExplainListener extends BaseDataListener {
        void getExplainData(LectureExplain explain);

        void onUnlockSuccess();
    }

}
