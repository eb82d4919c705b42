/*
 * View model that loads period details in one of two ways and always hands the result to the
 * listener as a PeriodDetail. getPeriodDetail asks the private learn repository by period and
 * product id. getPxbPeriodDetail asks the learn repository for the course list and wraps that
 * result's period in a new PeriodDetail, so the activity handles both paths alike. Both requests
 * run on a new thread and deliver on the main thread. The bound loading and refresh flags are
 * changed only by the activity.
 */
package com.allario.shenlancity.privatemodule.module.courseplandetail;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.privatelearn.CalendarDayCourse;
import com.allario.shenlancity.baseres.model.privatelearn.PeriodDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CoursePlanDetailViewModel extends ActivityViewModel {

    private final OnCoursePlanDetailListener detailListener;

    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);


    public CoursePlanDetailViewModel(BaseActivity activity, OnCoursePlanDetailListener detailListener) {
        super(activity);
        this.detailListener = detailListener;
    }

    /**
     * The ids are passed through unchanged, and either may be 0 when the activity had none.
     */
    public void getPeriodDetail(int periodId, int productId) {
        RepositoryFactory.getPrivateLearnRepo(getContext()).getPeriodDetail(periodId, productId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PeriodDetail>() {
                    @Override
                    public void onSuccess(PeriodDetail periodDetail) {
                        // If the listener is null, the result is dropped.
                        if (detailListener != null) {
                            detailListener.onDetailLoad(periodDetail);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (detailListener != null) {
                            detailListener.onError(e);
                        }
                    }
                });
    }

    /**
     * Takes no ids, so the result does not depend on which period the activity was opened for.
     */
    public void getPxbPeriodDetail() {
        // Like getPeriodDetail, this chain is tied to the activity lifecycle through
        // bindToLifecycle.
        RepositoryFactory.getLearnRepo(getContext()).getCourseList()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CalendarDayCourse>() {
                    @Override
                    public void onSuccess(CalendarDayCourse calendarDayCourse) {

                        if (detailListener != null) {
                            // Only the period is copied over. Other PeriodDetail fields keep
                            // whatever the no-argument constructor sets, and the wrapper is built
                            // only when a listener exists.
                            PeriodDetail periodDetail = new PeriodDetail();
                            periodDetail.setPeriod(calendarDayCourse.period);
                            detailListener.onDetailLoad(periodDetail);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (detailListener != null) {
                            detailListener.onError(e);
                        }
                    }
                });
    }

    public interface OnCoursePlanDetailListener {

        void onDetailLoad(PeriodDetail detail);
        void onError(RxError error);
    }
}
