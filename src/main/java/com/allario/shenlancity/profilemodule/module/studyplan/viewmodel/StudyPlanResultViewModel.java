/*
 * Loads the study plan from the study plan repository and passes it to an OnStudyPlanListener,
 * while two observable flags drive the loading and refresh views. getStudyPlan runs the request on
 * a new thread, delivers the result on the main thread and composes bindToLifecycle() into the
 * chain. The listener must be set before the response arrives, or the plan is not delivered.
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

public class StudyPlanResultViewModel extends ActivityViewModel {
    private final Context context;

    /**
     * True only while a request is in flight; both callbacks clear it.
     */
    public ObservableBoolean isShowLoading;

    /**
     * Raised only when a request fails, and cleared when a new request starts or succeeds.
     */
    public ObservableBoolean isShowRefresh;

    public StudyPlanResultViewModel(BaseActivity context) {
        super(context);

        this.context = context;

        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    private OnStudyPlanListener onStudyPlanListener;

    /**
     * 获取计划
     */
    public void getStudyPlan() {
        // Resetting both flags before the request hides the refresh view when a retry begins after
        // a failure.
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // onBackpressureDrop exists only on Flowable, so the repository's getStudyPlan() returns a
        // Flowable; items the observer has not requested are discarded.
        RepositoryFactory.getStudyPlanRepo(context)
                .getStudyPlan()
                .subscribeOn(Schedulers.newThread())//指定subscribe()发生在新线程
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<StudyPlanResponseData>() {
                    @Override
                    public void onSuccess(StudyPlanResponseData rv) {
                        if(getOnStudyPlanListener() != null){
                            // canBook arrives on the response wrapper rather than on the plan, so
                            // it is copied onto the plan before the plan alone is passed on.
                            rv.getPlan().setCanBook(rv.isCanBook());
                            getOnStudyPlanListener().onGetStudyPlanComplete(rv.getPlan());
                        }
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                    }

                    @Override
                    public void onError(RxError error) {
                        // On failure only the flags change; the listener's onError is not called.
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
