/*
 * Backs the exam confirmation dialog with two requests: it fetches paper-confirmation data from
 * the sprint repository and uploads a study time to the course repository. Both run on a new
 * thread and report back on the main thread through the OnCallBack given at construction.
 */
package com.allario.shenlancity.profilemodule.module.course.model;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExamConfirmModel extends BaseViewModel {
    public interface OnCallBack extends BaseDataListener {
        void onLoadData(PaperConfirmBean bean);

        void onDismiss();
    }

    private final OnCallBack mCallBack;
    private final Context mContext;

    public ExamConfirmModel(Context context, OnCallBack callBack) {
        this.mCallBack = callBack;
        this.mContext = context;
    }

    /**
     * On success the bean goes to onLoadData; on failure only the error code is passed to onError,
     * and no state is kept here.
     */
    public void paperConfirm(int id) {
        RepositoryFactory.getSprintRepo(mContext)
                .getPaperConfirmData(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PaperConfirmBean>() {
                    @Override
                    public void onSuccess(PaperConfirmBean starClassInfoBean) {
                        if (mCallBack != null) {
                            mCallBack.onLoadData(starClassInfoBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * The parameter order is the reverse of the repository call. For example, upload(60, cardId)
     * sends uploadStudyTime(cardId, 60).
     */
    public void upload(int time,int id){
        RepositoryFactory.getCourseRepo(mContext)
                .uploadStudyTime(id,time)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onSuccess(Object starClassInfoBean) {
                        if (mCallBack != null) {
                            // onDismiss is invoked on success and on error alike, so the caller
                            // closes whatever the upload's outcome.
                            mCallBack.onDismiss();
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (mCallBack != null) {
                            mCallBack.onDismiss();
                        }
                    }
                });
    }
}
