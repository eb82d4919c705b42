/*
 * Sends feedback text and a contact string to the user repository and reports the outcome to the
 * listener supplied at construction.
 */
package com.allario.shenlancity.profilemodule.module.feedback;

import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FeedbackViewModel extends ActivityViewModel {
    private final OnFeedbackListener listener;

    public FeedbackViewModel(BaseActivity activity, OnFeedbackListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void sendFeedback(String content, String wechat){
        // Subscribes on a new thread, drops backpressured items, and observes on the main thread
        // so the listener can touch views; bindToLifecycle ties the request to the activity's
        // lifecycle.
        RepositoryFactory.getUserRepo(getContext()).sendFeedback(content, wechat)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rxVoid) {
                        // The listener may be null; in that case the result is silently dropped.
                        if (listener!=null){
                            listener.onSuccess();
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        if (listener!=null){
                            listener.onError(error);
                        }
                    }
                });
    }

    /**
     * Callbacks arrive on the main thread because of the observeOn in sendFeedback.
     */
    public interface OnFeedbackListener {
        void onSuccess();

        void onError(RxError error);
    }
}
