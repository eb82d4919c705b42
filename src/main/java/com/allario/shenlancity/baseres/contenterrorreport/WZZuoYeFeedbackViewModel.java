/*
 * Loads the feedback kinds for WZZuoYeFeedbackAct and submits its feedback through the content
 * error report repository. Both requests subscribe on a new thread, are bound to the view model's
 * lifecycle, and deliver on the Android main thread. Results reach the activity only through the
 * OnContentErrorReportDataListener callbacks, each guarded by a null check on the listener.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.model.contenterrorreport.ZuoYeFeedback;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class WZZuoYeFeedbackViewModel extends ActivityViewModel {

    private final OnContentErrorReportDataListener dataListener;

    public WZZuoYeFeedbackViewModel(BaseActivity activity, OnContentErrorReportDataListener dataListener) {
        super(activity);
        this.dataListener = dataListener;
    }

    /**
     * Has a single source, so it always delegates to fetchCourseErrorKind.
     */
    public void fetchErrorKind() {
        fetchCourseErrorKind();
    }

    public void fetchCourseErrorKind() {
        // Unlike the plain kind endpoints, this one returns a ZuoYeFeedback wrapper rather than a
        // bare list.
        RepositoryFactory.getContentErrorReportRepo(getContext())
                .fetchZuoYeFeedBackItems()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<ZuoYeFeedback>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ZuoYeFeedback>() {
                    @Override
                    public void onSuccess(ZuoYeFeedback errorKinds) {
                        if (dataListener!= null) {
                            // The kind list is unwrapped from the response with getList before it
                            // is passed on, so the activity sees the same List<ErrorKind> shape as
                            // ContentReportErrorAct.
                            dataListener.onErrorKindsLoad(errorKinds.getList());
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.onErrorKindsLoadError(error);
                        }
                    }
                });
    }

    /**
     * The repository call takes its arguments in a different order from this method: id, feedback,
     * type, then kind ids. Keep that mapping if either signature changes.
     */
    public void submitCourseErrorReport(int courseId, List<Integer> errorKindIds, String feedback, String courseType) {
        RepositoryFactory.getContentErrorReportRepo(getContext())
                .submitZuoYeFeedback(courseId, feedback, courseType, errorKindIds)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<RxVoid>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        if (dataListener!= null) {
                            dataListener.courseContentReportSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (dataListener != null) {
                            dataListener.courseContentReportError(error);
                        }                    }
                });
    }

    /**
     * Same four callbacks as the ContentReportErrorViewModel listener, declared separately so
     * WZZuoYeFeedbackAct implements this type.
     */
    public interface OnContentErrorReportDataListener {
        void onErrorKindsLoad(List<ErrorKind> errorKinds);
        void onErrorKindsLoadError(RxError error);
        void courseContentReportSuccess();
        void courseContentReportError(RxError error);
    }
}
