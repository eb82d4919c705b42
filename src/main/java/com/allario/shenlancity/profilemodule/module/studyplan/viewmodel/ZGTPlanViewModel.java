/*
 * Submits a StudyPlanData through the repository's setZGTPlan(). Callbacks are delivered on the
 * main thread and forwarded to an optional OnStudyPlanListener. The repository is looked up from
 * the stored Context on every call. No view flags are kept, and no lifecycle transformer is
 * composed in.
 */
package com.allario.shenlancity.profilemodule.module.studyplan.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.StudyPlanData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.profilemodule.module.studyplan.listener.OnStudyPlanListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Submits a ZGT plan through setZGTPlan() and reports success or failure to the listener.
 */
public class ZGTPlanViewModel extends BaseViewModel {
    private final Context context;

    /**
     * The Context is stored only for the repository lookup in setStudyPlan.
     */
    public ZGTPlanViewModel(Context context) {
        this.context = context;
    }

    /**
     * Stays null until set, and each callback checks it before use, so an unset listener means the
     * outcome is ignored.
     */
    private OnStudyPlanListener onStudyPlanListener;

    /**
     * 设置学习计划
     */
    public void setStudyPlan(StudyPlanData repo) {
        // Despite the method name, the request goes to setZGTPlan() with the data unchanged.
        RepositoryFactory.getStudyPlanRepo(context)
                .setZGTPlan(repo)
                .subscribeOn(Schedulers.newThread())//指定subscribe()发生在新线程
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())//指定回调发生在主线程
                .subscribe(new ResponseObserver<RxVoid>() {
                    // The RxVoid result holds nothing, so success is only signalled to the
                    // listener.
                    @Override
                    public void onSuccess(RxVoid rv) {
                        if (getOnStudyPlanListener() != null) {
                            getOnStudyPlanListener().onSetStudyPlanComplete();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // Prints a marker to standard output before the error is forwarded to the
                        // listener.
                        System.out.println("----------onError----------");
                        if (getOnStudyPlanListener() != null) {
                            getOnStudyPlanListener().onError(error);
                        }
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
