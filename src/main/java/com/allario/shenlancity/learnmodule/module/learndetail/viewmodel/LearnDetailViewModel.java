/*
 * Sends the detail activity's study-time reports. recordSpendTime posts the seconds spent on a
 * card through the learn repository, and freeStudyTime posts seconds through the course
 * repository. Both subscribe on a new thread, deliver on the main thread and give the caller no
 * result. Only a success from recordSpendTime is logged.
 */
package com.allario.shenlancity.learnmodule.module.learndetail.viewmodel;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.LogUtils;
import com.allario.shenlancity.baseres.utils.SLCLog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LearnDetailViewModel extends ActivityViewModel {

    public LearnDetailViewModel(BaseActivity activity, OnLearnDetailListener detailListener) {
        super(activity);
    }

    public interface OnLearnDetailListener {

    }

    /**
     * LearnDetailAct.onPause calls this with whole seconds for one visible stretch. Errors are
     * swallowed, so a failed report is simply lost.
     */
    public void recordSpendTime(int cid, int pieceTime) {
        RepositoryFactory.getLearnRepo(getContext()).recordSpendTime(cid, pieceTime)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        SLCLog.d("REPORT_TIME", "success");
                    }

                    @Override
                    public void onError(RxError rxError) {

                    }
                });
    }

    /**
     * LearnDetailAct.onPause calls this only when the course page's video has played, with the
     * same seconds it passes to recordSpendTime.
     */
    public void freeStudyTime(int cardId, int time) {
        LogUtils.w("LectureDetailViewModel", "time:" + time);
        RepositoryFactory.getCourseRepo(getContext()).uploadFreeStudyTime(cardId, time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError rxError) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                    }
                });
    }

}
