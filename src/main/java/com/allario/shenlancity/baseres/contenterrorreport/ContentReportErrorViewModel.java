/*
 * Fetches error-kind lists and submits error reports for ContentReportErrorAct through the content
 * error report repository. Each public method builds one reactive chain: work is subscribed on a
 * new thread, bound to the view model's lifecycle, and observed on the Android main thread.
 * Results go out through the four OnContentErrorReportDataListener callbacks, so the listener can
 * touch views directly. Course and question reports share the same success and error callbacks.
 */
package com.allario.shenlancity.baseres.contenterrorreport;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.model.contenterrorreport.ErrorKind;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ContentReportErrorViewModel extends ActivityViewModel {

    /**
     * Receiver of every result, set once in the constructor. Each callback checks it for null, so
     * a null listener simply drops results.
     */
    private final OnContentErrorReportDataListener dataListener;

    public ContentReportErrorViewModel(BaseActivity activity, OnContentErrorReportDataListener dataListener) {
        super(activity);
        this.dataListener = dataListener;
    }

    /**
     * Only FROM_TYPE_COURSE loads course kinds. Every other value, including 0, loads question
     * kinds.
     */
    public void fetchErrorKind(int fromType) {
        if (fromType == ContentReportErrorAct.FROM_TYPE_COURSE) {
            fetchCourseErrorKind();
        } else {
            fetchQuestionErrorKind();
        }
    }

    private void fetchQuestionErrorKind() {
        // Runs the request on a new thread and observes on the main thread, so onErrorKindsLoad
        // can rebuild the tag layout. The lifecycle compose ties the subscription to the view
        // model's owner. onBackpressureDrop discards items the downstream cannot take.
        RepositoryFactory.getContentErrorReportRepo(getContext())
                .fetchQuestionKind()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<List<ErrorKind>>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<ErrorKind>>() {
                    @Override
                    public void onSuccess(List<ErrorKind> errorKinds) {
                        if (dataListener!= null) {
                            dataListener.onErrorKindsLoad(errorKinds);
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
     * Same chain and callbacks as fetchQuestionErrorKind, but it fetches the course kind list from
     * the repository.
     */
    public void fetchCourseErrorKind() {
        RepositoryFactory.getContentErrorReportRepo(getContext())
                .fetchCourseKind()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<List<ErrorKind>>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<ErrorKind>>() {
                    @Override
                    public void onSuccess(List<ErrorKind> errorKinds) {
                        if (dataListener!= null) {
                            dataListener.onErrorKindsLoad(errorKinds);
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
     * Sends the course id, chosen kind ids, feedback text, course type and error time in one
     * request. The outcome arrives as courseContentReportSuccess or courseContentReportError on
     * the main thread.
     */
    public void submitCourseErrorReport(int courseId, List<Integer> errorKindIds, String feedback, String courseType, int errorTime) {
        RepositoryFactory.getContentErrorReportRepo(getContext())
            .submitContentErrorReportData(courseId, errorKindIds, feedback, courseType, errorTime)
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
     * Sends a question report with the same chain, and reuses the course report callbacks, so the
     * activity handles both outcomes the same way.
     */
    public void submitCourseErrorQuestion(int questionId, List<Integer> errorKindIds, String feedback) {
        RepositoryFactory.getContentErrorReportRepo(getContext())
                .submitContentErrorQuestionData(questionId, errorKindIds, feedback)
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
     * Contract that ContentReportErrorAct implements. The first two callbacks answer a kind fetch,
     * and the last two answer either submit call.
     */
    public interface OnContentErrorReportDataListener {
        void onErrorKindsLoad(List<ErrorKind> errorKinds);
        void onErrorKindsLoadError(RxError error);
        void courseContentReportSuccess();
        void courseContentReportError(RxError error);
    }
}
