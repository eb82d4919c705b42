/*
 * Loads a timely-test paper summary for one subject through the repository and exposes it to data
 * binding as display strings. fetchPapaerData runs the request off the main thread and holds the
 * result back three seconds. It then fills questionNum, leastNum and spendTime before notifying
 * the listener, while failures go only to the listener. generateType is not written here: the
 * owning activity sets it around each call to track request state.
 */
package com.allario.shenlancity.questionmodule.module.timelytest.paperinfo;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.timelytest.TimelyTestPaper;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class GeneralPaperViewModel extends ActivityViewModel {

    /**
     * Request state set by the activity: 0 while a request is pending, 1 after success, 2 after an
     * error.
     */
    public ObservableInt generateType=new ObservableInt();
    public ObservableField<String> questionNum = new ObservableField<>();
    public ObservableField<String> leastNum = new ObservableField<>();
    public ObservableField<String> spendTime = new ObservableField<>();


    /**
     * May be null; each callback checks it before use.
     */
    private final OnGeneratePaperDataListener dataListener;

    public interface OnGeneratePaperDataListener {
        void loadTimelyTestPaperSuccess(TimelyTestPaper timelyTestPaper);
        void onError(RxError error);
    }


    public GeneralPaperViewModel(BaseActivity context, OnGeneratePaperDataListener dataListener) {
        super(context);
        this.dataListener = dataListener;
    }


    /**
     * subjectId is passed to the repository unchanged; the three-second delay keeps the pending
     * state visible at least that long even when the response is immediate.
     */
    public void fetchPapaerData(int subjectId) {
        RepositoryFactory
                .getTimelyTestRepo(getContext())
                .getTimelyTestPaper(subjectId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .delay(3, TimeUnit.SECONDS)
                .subscribe(new ResponseObserver<TimelyTestPaper>() {
                    @Override
                    public void onSuccess(TimelyTestPaper timelyTestPaper) {

                        // Counts become strings by concatenation, e.g. a question count of 20
                        // becomes "20"; a time limit of 30 becomes "30 分钟" with the minutes label.
                        questionNum.set(timelyTestPaper.getQuestionNum()+"");
                        leastNum.set(timelyTestPaper.getLeastNum()+"");
                        spendTime.set(timelyTestPaper.getTimeLimit()+" 分钟");

                        if (dataListener != null) {
                            dataListener.loadTimelyTestPaperSuccess(timelyTestPaper);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.onError(error);
                        }
                    }
                });
    }

}
