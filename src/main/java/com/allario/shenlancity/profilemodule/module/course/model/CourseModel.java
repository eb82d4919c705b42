/*
 * Loads course data for a course screen and tracks its loading, retry and empty state in
 * observable flags that a bound view can follow. Each query runs a course-repository request on a
 * new thread, switches back to the Android main thread, then updates the flags and reports to the
 * OnCallBack given at construction. The child and decryption queries choose between a root and a
 * stub endpoint by a flag, and can be deferred by 300 ms through a Handler. Success and failure
 * both clear the loading flag; only failure sets the refresh flag.
 */
package com.allario.shenlancity.profilemodule.module.course.model;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.CourseBean;
import com.allario.shenlancity.baseres.model.CourseChildBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CourseModel extends BaseViewModel {
    public interface OnCallBack extends BaseDataListener {
        void onLoadCourseData(CourseBean bean);
        void onLoadChildCourseData(CourseChildBean bean);
    }

    private final OnCallBack mCallBack;
    private final Context mContext;
    /**
     * True while a request is in flight; set before each query starts and cleared in both
     * onSuccess and onError.
     */
    public ObservableField<Boolean> isShowLoading = new ObservableField<>();
    /**
     * Set true only in the onError branches, so the view can offer a retry; every new query or
     * success resets it to false.
     */
    public ObservableField<Boolean> isShowRefresh = new ObservableField<>();
    /**
     * Written only by queryCourseData, and only when a callback is present; it stays null until
     * that query first succeeds.
     */
    public ObservableField<Boolean> isEmpty = new ObservableField<>();

    /**
     * The model starts in the loading state, so a bound view shows its loader before the first
     * query is even issued.
     */
    public CourseModel(Context context, OnCallBack callBack) {
        this.mCallBack = callBack;
        this.mContext = context;
        this.isShowLoading.set(true);
        this.isShowRefresh.set(false);
    }

    public void queryCourseData() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // subscribeOn runs the request on a fresh thread, while observeOn delivers results on the
        // main thread, so the flag updates and callbacks below all happen on the UI thread.
        RepositoryFactory.getCourseRepo(mContext)
                .getLoadCourseData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseBean>() {
                    @Override
                    public void onSuccess(CourseBean courseBean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            // The data counts as empty when the bean is null, its kc_list is null,
                            // or the list has no entries; in that case the callback is not invoked
                            // at all and only isEmpty is set.
                            if (courseBean != null && courseBean.getKc_list() != null && !courseBean.getKc_list().isEmpty()) {
                                isEmpty.set(false);
                                mCallBack.onLoadCourseData(courseBean);
                            } else {
                                isEmpty.set(true);
                            }
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * isRoot picks the endpoint (queryData for true, queryData2 for false), and isDelay defers the
     * request by 300 ms; the flags are set at once, so the loader shows during the delay too.
     */
    public void queryChildCourseData(final int id, boolean isDelay, final boolean isRoot) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        if (isDelay) {
            // A Handler created with no arguments binds to the calling thread's Looper, so this
            // method must be called on a thread that has one, and the runnable runs back on that
            // thread.
            Handler handler=new Handler();
            Runnable runnable =new Runnable(){
                @Override
                public void run() {
                    if (isRoot) {
                        queryData(id);
                    } else {
                        queryData2(id);
                    }
                }
            };
            handler.postDelayed(runnable, 300);
        } else {
            if (isRoot) {
                queryData(id);
            } else {
                queryData2(id);
            }
        }
    }

    /**
     * Same deferral and root/stub choice as queryChildCourseData, but it routes to the decryption
     * endpoints.
     */
    public void queryDecryptionData(final int id, boolean isDelay, final boolean isRoot) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        if (isDelay) {
            Handler handler=new Handler();
            Runnable runnable =new Runnable(){
                @Override
                public void run() {
                    if (isRoot) {
                        // This resolves to the single-argument overload queryDecryptionData(int),
                        // not to this three-argument method, so it does not recurse.
                        queryDecryptionData(id);
                    } else {
                        queryDecryptionData2(id);
                    }
                }
            };
            handler.postDelayed(runnable ,300);
        } else {
            if (isRoot) {
                queryDecryptionData(id);
            } else {
                queryDecryptionData2(id);
            }
        }
    }

    /**
     * It sets the flags again so that a direct call shows the loader even without the
     * three-argument wrapper.
     */
    public void queryDecryptionData(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCourseRepo(mContext)
                .getDecryptionData(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean courseBean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            // Unlike queryCourseData, the bean goes to the callback without a null
                            // or empty check, and isEmpty is left untouched.
                            mCallBack.onLoadChildCourseData(courseBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * This is the non-root counterpart of queryDecryptionData(int); it calls getDecryptionDataStub
     * but handles the flags and callback the same way.
     */
    public void queryDecryptionData2(int id) {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        RepositoryFactory.getCourseRepo(mContext)
                .getDecryptionDataStub(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean courseBean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.onLoadChildCourseData(courseBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * It does not set the loading flags itself and relies on queryChildCourseData having set them;
     * a direct call leaves them as they were until the result arrives.
     */
    public void queryData(int id) {
        RepositoryFactory.getCourseRepo(mContext)
                .getLoadCourseChildData(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean courseBean) {

                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.onLoadChildCourseData(courseBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * This is the non-root counterpart of queryData, using getLoadCourseChildDataStub, and
     * likewise it leaves setting the flags to its caller.
     */
    public void queryData2(int id) {
        RepositoryFactory.getCourseRepo(mContext)
                .getLoadCourseChildDataStub(id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CourseChildBean>() {
                    @Override
                    public void onSuccess(CourseChildBean courseBean) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        if (mCallBack != null) {
                            mCallBack.onLoadChildCourseData(courseBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (mCallBack != null) {
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }
}
