/*
 * Fetches a subject's timely-test data through the repository and hands each result or error to a
 * listener, which here is the detail activity. The request runs on a new thread and the callbacks
 * are observed on the Android main thread, so listener code may touch views directly. The layout
 * binds the observable fields. isNextTestAllow and nextTestTips are filled in by the activity
 * after each load rather than by this class.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestdeital;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TimelyTestDetailViewModel extends ActivityViewModel {

    /**
     * Both start false and are not changed anywhere in this class.
     */
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);
    public ObservableBoolean isNextTestAllow = new ObservableBoolean();
    public ObservableField<String> nextTestTips = new ObservableField<>();




    /**
     * May be null; both callbacks check it before forwarding.
     */
    private final OnDataLoadListener loadListener;

    public interface OnDataLoadListener {
        void onTimelyDataLoad(TimelyTestData timelyTestData);
        void onError(RxError error);
    }


    public TimelyTestDetailViewModel(BaseActivity context, OnDataLoadListener loadListener) {
        super(context);
        this.loadListener = loadListener;
    }


    /**
     * No loading flag is toggled here; each call starts a new request whose outcome reaches the
     * listener.
     */
    public void fetchTimelyTestData(int subjectId) {
        RepositoryFactory
                .getTimelyTestRepo(getContext())
                .getTimelyTestData(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TimelyTestData>() {
                    @Override
                    public void onSuccess(TimelyTestData timelyTestData) {
                        if (loadListener != null) {
                            loadListener.onTimelyDataLoad(timelyTestData);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (loadListener != null) {
                            loadListener.onError(error);
                        }
                    }
                });
    }

}
