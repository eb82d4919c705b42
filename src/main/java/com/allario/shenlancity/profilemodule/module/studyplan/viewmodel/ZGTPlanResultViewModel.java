/*
 * Loads the ZGT plan through the repository's getZGTPlan() and passes the plan inside the response
 * to an OnStudyPlanListener. ZGTPlanResultActivity sets the listener and calls getStudyPlan. Two
 * observable flags track the loading and failure states for the bound layout. The response is
 * observed on the main thread with bindToLifecycle() composed in, so listener callbacks can touch
 * views directly.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.studyplan.StudyPlanResponseData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ZGTPlanResultViewModel extends ActivityViewModel {
    private final Context context;

    /**
     * Set before the request and cleared by both the success and the error callback.
     */
    public ObservableBoolean isShowLoading;

    /**
     * Becomes true only in onError; starting a request or a successful response clears it.
     */
    public ObservableBoolean isShowRefresh;

    public ZGTPlanResultViewModel(BaseActivity context) {
        super(context);

        this.context = context;

        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * If this is still null when the response arrives, the plan is discarded, but the flags are
     * still reset.
     */
    private OnStudyPlanListener onStudyPlanListener;

    /**
     * 获取计划
     */
    public void getStudyPlan() {
        // Clearing the refresh flag here hides the failure view as soon as a retry starts.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // onBackpressureDrop is a Flowable operator, so getZGTPlan() returns a Flowable; any item
        // the observer has not requested is dropped.
        RepositoryFactory.getStudyPlanRepo(context)
                .getZGTPlan()
                .subscribeOn(Schedulers.newThread())//指定subscribe()发生在新线程
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<StudyPlanResponseData>() {
                    @Override
                    public void onSuccess(StudyPlanResponseData rv) {
                        if(getOnStudyPlanListener() != null){
                            // The plan object has no canBook value of its own from the response,
                            // so the wrapper's value is copied onto it before the hand-off.
                            rv.getPlan().setCanBook(rv.isCanBook());
                            getOnStudyPlanListener().onGetStudyPlanComplete(rv.getPlan());
                        }
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                    }

                    @Override
                    public void onError(RxError error) {
                        // On error, nothing reaches the listener; only the two flags change.
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                    }
                });
    }

    public OnStudyPlanListener getOnStudyPlanListener() {
        return onStudyPlanListener;
    }

    public void setOnStudyPlanListener(OnStudyPlanListener onStudyPlanListener) {
        this.onStudyPlanListener = onStudyPlanListener;
    }
}
