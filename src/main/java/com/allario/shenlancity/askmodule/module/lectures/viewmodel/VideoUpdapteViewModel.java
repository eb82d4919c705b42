package com.allario.shenlancity.askmodule.module.lectures.viewmodel;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Reports the seconds watched of a course video as soon as it is made (POST study time); the
 * result is not needed by the screen.
 */
public class VideoUpdapteViewModel extends BaseViewModel {

    public VideoUpdapteViewModel(Context context, int videoId, int time) {
        RepositoryFactory.getCourseRepo(context).uploadStudyTime(videoId, time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });
    }
}
