/*
 * Loads one timely test paper for the result detail screen and hands the outcome to a listener
 * given at construction. The request is subscribed on a new thread, bound to the activity
 * lifecycle, drops backpressure, and delivers on the main thread. As a result, the listener's
 * success and error callbacks may update views directly.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.timelytestresultdetail;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.cardquestion.CQuestionData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TimelyTestResltDetailViewModel extends ActivityViewModel {
    public ObservableBoolean isShowRefresh = new ObservableBoolean(false);
    public ObservableBoolean isShowLoading = new ObservableBoolean(false);


    /**
     * Set once in the constructor and may be null, in which case both results and errors are
     * dropped without notice.
     */
    private final OnDataLoadListener loadListener;

    public TimelyTestResltDetailViewModel(BaseActivity baseActivity, OnDataLoadListener onDataLoadListener) {
        super(baseActivity);
        this.loadListener = onDataLoadListener;
    }

    public void fetchPapaerData(int sheetId){
        RepositoryFactory.getTimelyTestRepo(getContext())
                .getPaperData(sheetId)
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CQuestionData>() {
                    @Override
                    public void onSuccess(CQuestionData data) {
                        // The payload is passed on as received; the receiver decides what to do
                        // with a null sheet.
                        if (loadListener != null){
                            loadListener.onTimelyResultData(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (loadListener != null)loadListener.onError(e);
                    }
                });
    }

    /**
     * Contract the screen implements; both methods are invoked on the main thread because of
     * observeOn above.
     */
    public interface OnDataLoadListener{

        void onError(RxError e);

        void onTimelyResultData(CQuestionData questionData);
    }
}
