/*
 * Loads the related-law chapters for a law id from the learn repository and forwards the outcome
 * to a listener. The request runs on a new thread, is tied to the owning activity's lifecycle, and
 * delivers its result on the main thread.
 */
package com.allario.shenlancity.learnmodule.module.relatedlaw.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.learn.LawChapter;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class RelatedLawItemViewModel extends ActivityViewModel {

    private final OnRelatedLawListener listener;

    public RelatedLawItemViewModel(BaseActivity activity, OnRelatedLawListener listener) {
        super(activity);
        this.listener = listener;
    }

    /**
     * The call order is: subscribe on a new thread, compose the base class's lifecycle binding,
     * drop items under backpressure, then switch to the main thread, so that both callbacks can
     * touch views directly.
     */
    public void getRelatedLaw(int lawId) {
        RepositoryFactory.getLearnRepo(getContext())
                .getRelatedLaw(lawId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<LawChapter>>() {
                    @Override
                    public void onSuccess(List<LawChapter> data) {
                        // A null listener makes both callbacks do nothing, so the result is
                        // dropped silently.
                        if ( listener != null ) {
                            listener.onDataLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if ( listener != null ) {
                            listener.onError(e);
                        }
                    }
                });
    }

    /**
     * Exactly one of these two callbacks runs for a given request, and both run on the main
     * thread.
     */
    public interface OnRelatedLawListener {
        void onDataLoad(List<LawChapter> data);
        void onError(RxError e);
    }
}
