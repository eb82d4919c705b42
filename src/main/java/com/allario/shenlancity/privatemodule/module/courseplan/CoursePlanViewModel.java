/*
 * View model that loads the course plan for one product id and passes the result to a listener,
 * which is the activity. It also holds the two observable flags that the layout binds for its
 * loading and refresh states. The activity sets these flags, and this class never changes them.
 * fetchData runs the repository request on a new thread, delivers the result on the main thread,
 * and ties the request to the activity lifecycle.
 */
package com.allario.shenlancity.privatemodule.module.courseplan;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CoursePlan;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoursePlanViewModel extends ActivityViewModel {

    private final OnCoursePlanDataListener dataListener;
    private final int id;

    /**
     * Both flags start false. Which layout each flag shows is decided by the binding layout.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);

    public CoursePlanViewModel(BaseActivity activity, OnCoursePlanDataListener dataListener, int id) {
        super(activity);
        this.dataListener = dataListener;
        this.id = id;
    }
    public void fetchData() {
        // Each call starts a new subscription. observeOn(mainThread) lets the listener touch views
        // directly.
        RepositoryFactory.getPrivateLearnRepo(getContext()).getCoursePlan(id)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CoursePlan>() {
                    @Override
                    public void onSuccess(CoursePlan coursePlan) {
                        // If the listener is null, results and errors are silently dropped.
                        if (dataListener != null) {
                            dataListener.onCoursePlan(coursePlan);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (dataListener != null) {
                            dataListener.onError(e);
                        }
                    }
                });
    }

    public interface OnCoursePlanDataListener {

        void onCoursePlan(CoursePlan coursePlan);
        void onError(RxError error);
    }


}
