/*
 * Loads the law article search entries for a subject and passes them to an
 * OnLawArticleSubjectListener, driving the loading and refresh indicators on every request. Work
 * runs on a new thread, and results are observed on the Android main thread. Unlike
 * LawArticleInfoViewModel, there is no first-load flag, so every call shows the loading indicator
 * and every failure shows the refresh option.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSubjectListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleSearch;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LawArticleSubjectViewModel extends BaseViewModel {
    /**
     * Both indicators are reset at the start of each call, so a retry hides the refresh indicator
     * left by an earlier failure.
     */
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;

    private final Context context;

    private OnLawArticleSubjectListener onLawArticleSubjectListener;

    public LawArticleSubjectViewModel(Context context) {
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }


    /**
     * Example: a failed call leaves loading false and refresh true; calling again sets loading
     * true and refresh false until the new result arrives.
     */
    public void getLawArticleSearch(int subject) {
        isShowLoading.set(true);
        isShowRefresh.set(false);

        RepositoryFactory.getLawArticleRepo(context).getLawArticleSearch(subject)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ArrayList<LawArticleSearch>>() {
                    @Override
                    public void onSuccess(ArrayList<LawArticleSearch> data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // The ArrayList is passed on as received; an empty list still counts as
                        // success and hides both indicators.
                        if (getOnLawArticleSubjectListener() != null) {
                            getOnLawArticleSubjectListener().OnLawArticleSearchComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        // Only the RxError message text is passed, after the indicators have been
                        // updated.
                        if (getOnLawArticleSubjectListener() != null) {
                            getOnLawArticleSubjectListener().onError(e.getMes());
                        }
                    }
                });


    }

    public OnLawArticleSubjectListener getOnLawArticleSubjectListener() {
        return onLawArticleSubjectListener;
    }

    public void setOnLawArticleSubjectListener(OnLawArticleSubjectListener onLawArticleSubjectListener) {
        this.onLawArticleSubjectListener = onLawArticleSubjectListener;
    }
}
