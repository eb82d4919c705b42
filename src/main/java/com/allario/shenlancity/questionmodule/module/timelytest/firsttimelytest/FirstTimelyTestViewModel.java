/*
 * Loads timed test data for one subject from the timely test repository on a new thread and
 * delivers the result on the main thread. On success, it stores the subject name in an observable
 * field for data binding and passes the data to the listener given at construction. On failure, it
 * passes the RxError to that listener. The detail activity supplies itself both as the
 * BaseActivity and as the listener.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.firsttimelytest;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.question.TimelyTestData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FirstTimelyTestViewModel extends ActivityViewModel {

    public ObservableField<String> countDownStr1 = new ObservableField<>();
    public ObservableField<String> countDownStr2 = new ObservableField<>();

    public ObservableField<String> subjectName = new ObservableField<>();

    /**
     * May be null; each callback checks it before use.
     */
    private final OnDataLoadListener loadListener;

    public FirstTimelyTestViewModel(BaseActivity activity, OnDataLoadListener loadListener) {
        super(activity);
        this.loadListener = loadListener;
    }

    public void fetchTimelyTestData(int subjectId){
        // The request is tied to the lifecycle from the base class. onBackpressureDrop discards
        // items the downstream is not ready for, and observeOn makes both callbacks run on the
        // main thread.
        RepositoryFactory.getTimelyTestRepo(getContext()).getTimelyTestData(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<TimelyTestData>() {
                    @Override
                    public void onSuccess(TimelyTestData timelyTestData) {
                        // Set before the listener runs, so the bound subject name is already
                        // updated when the activity draws the countdown.
                        subjectName.set(timelyTestData.getSubjectName());
                        if (loadListener != null){
                            loadListener.onTimelyDataLoad(timelyTestData);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (loadListener != null){
                            loadListener.onError(e);
                        }
                    }
                });
    }

    /**
     * Implemented by the detail activity: onTimelyDataLoad receives the loaded data, and onError
     * receives the failure that triggers its cached fallback.
     */
    public interface OnDataLoadListener{
        void onTimelyDataLoad(TimelyTestData timelyTestData);
        void onError(RxError e);
    }
}
