/*
 * Runs the two exit-related network calls and reports their results to one optional listener. Each
 * call subscribes on a new thread and delivers on the main thread. Neither stream is tied to a
 * lifecycle, so results can arrive after the caller has closed. Only the submit call changes the
 * loading flag.
 */
package com.allario.shenlancity.learnmodule.module.trylearn.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.learn.ExitTryReasonList;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.request.ExitTryLearnReasonData;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ExitTryLearnViewModel extends BaseViewModel {
    private final Context context;
    /**
     * May be null. Every callback checks it before use.
     */
    private OnDataListener dataListener;
    /**
     * Set true when a submit starts, and reset to false on both success and error.
     */
    public ObservableBoolean isShowLoading = new ObservableBoolean();

    public ExitTryLearnViewModel(Context context) {
        this.context = context;
    }

    public interface OnDataListener {
        void onReasonsLoad(ExitTryReasonList reasonList);
        void onSubmitSuccess();
        void onError(RxError mError);
    }

    public void setDataListener(OnDataListener dataListener) {
        this.dataListener = dataListener;
    }

    /**
     * The reasons go to onReasonsLoad, and a failure goes to the listener's general onError.
     */
    public void fetchReasons() {
        RepositoryFactory.getLearnRepo(context).getExitTryReasonList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ExitTryReasonList>() {
                    @Override
                    public void onSuccess(ExitTryReasonList response) {
                        if (dataListener != null)
                            dataListener.onReasonsLoad(response);
                    }

                    @Override
                    public void onError(RxError mError) {
                        if (dataListener != null)
                            dataListener.onError(mError);
                    }
                });
    }

    public void submitExitReasons(int courseId, String reasonIds, String otherReason) {
        isShowLoading.set(true);
        // The course id, reason ids and free text go into one request object.
        ExitTryLearnReasonData data = new ExitTryLearnReasonData(courseId, reasonIds, otherReason);
        RepositoryFactory.getLearnRepo(context).submitExitReason(data)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid response) {
                        // Runs before the loading flag is reset and before the listener is told. A
                        // listener that finishes its Activity on success therefore does so only
                        // after this update.
                        RepositoryFactory.getLoginContext(context).update(1);
                        isShowLoading.set(false);
                        if (dataListener != null)
                            dataListener.onSubmitSuccess();
                    }

                    @Override
                    public void onError(RxError mError) {
                        isShowLoading.set(false);
                        if (dataListener != null)
                            dataListener.onError(mError);
                    }
                });
    }
}
