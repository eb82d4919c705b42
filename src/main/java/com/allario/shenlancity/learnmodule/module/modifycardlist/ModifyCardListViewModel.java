/*
 * Loads one subject's revision data and shows it through data-bound flags and fields. create
 * starts fetchData. fetchData shows loading and hides the refresh button, then subscribes to
 * getModifiedInfo. On success it fills amendTitle and amendContent and passes the whole info to
 * the listener. On failure it shows the refresh button and passes the error on.
 */
package com.allario.shenlancity.learnmodule.module.modifycardlist;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.ModifiedChapterInfo;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the cards of a subject that the yearly revision changed (GET /app32/study/amend_card):
 * the revision's title and text go to the header, the changed cards of stage one and two to the
 * listener.
 */
public class ModifyCardListViewModel extends ActivityViewModel {

    /**
     * Becomes true only after a failed load. Each new fetch resets it.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableField<String> amendTitle = new ObservableField<>();
    public ObservableField<String> amendContent = new ObservableField<>();

    private final int subjectId;
    private final OnModifyCardListListener listener;

    public ModifyCardListViewModel(int subjectId, BaseActivity activity, OnModifyCardListListener listener) {
        super(activity);
        this.subjectId = subjectId;
        this.listener = listener;
    }

    @Override
    public void create() {
        fetchData();
    }

    public void fetchData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // The request runs on a new thread and is tied to this view model's lifecycle binding.
        // Results come back on the main thread, so the observable fields and listener calls are
        // updated on the UI thread.
        RepositoryFactory.getLearnRepo(getContext())
                .getModifiedInfo(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<ModifiedChapterInfo>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ModifiedChapterInfo>() {
                    @Override
                    public void onSuccess(ModifiedChapterInfo info) {
                        isShowLoading.set(false);
                        // A null result only hides the loading view. Title, content and lists stay
                        // as they were, and no refresh button is shown.
                        if (info == null) {
                            return;
                        }
                        amendTitle.set(info.getAmendContentName());
                        amendContent.set(info.getAmendContent());
                        // The listener is optional; without one, only the header fields change.
                        if (listener != null) {
                            listener.onModifiedInfo(info);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        isShowLoading.set(false);
                        // Shows the retry button that calls fetchData again.
                        isShowRefresh.set(true);
                        if (listener != null) {
                            listener.onError(error);
                        }
                    }
                });
    }

    public interface OnModifyCardListListener {
        void onModifiedInfo(ModifiedChapterInfo info);

        void onError(RxError error);
    }
}
