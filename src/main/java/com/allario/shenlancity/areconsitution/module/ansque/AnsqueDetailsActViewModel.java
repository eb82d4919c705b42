/*
 * View model for one asked question, identified by the id given at construction. create loads the
 * details, and feedback and askAgain send the user's response for the same id. Each request runs
 * on a new thread and reports on the main thread to the listener the activity sets. canbeAskAgain
 * mirrors the server's permission to ask more, and isShowFeedBackBar is toggled by the screen's
 * buttons.
 */
package com.allario.shenlancity.areconsitution.module.ansque;

import android.content.Context;
import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.areconsitution.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.ansque.AnsDetails;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AnsqueDetailsActViewModel extends BaseViewModel{
    private final Context context;

    private final int id;

    /**
     * False until the details load, then set from the server; it is forced back to false as soon
     * as feedback is sent, before any reply.
     */
    public ObservableBoolean canbeAskAgain;

    public ObservableBoolean isShowFeedBackBar;

    public void setIsShowFeedBackBar(boolean isShow) {
        this.isShowFeedBackBar.set(isShow);
    }

    /**
     * Null until setListener is called; every callback checks it, so a response that arrives with
     * no listener is dropped.
     */
    DataListener listener;

    public AnsqueDetailsActViewModel(Context context, int id){
        this.context = context;
        this.id = id;
        canbeAskAgain = new ObservableBoolean();
        isShowFeedBackBar = new ObservableBoolean();
        canbeAskAgain.set(false);
    }

    @Override
    public void create(){
        super.create();
        loadAskDetails();
    }

    /**
     * Public so the screen can reload after asking again; each call sends a new request.
     */
    public void loadAskDetails(){
        RepositoryFactory.getAskqueRepo(context).askShow(id)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsDetails>(){
                    @Override
                    public void onSuccess(AnsDetails ansDetails) {
                        // Updated before the listener runs, so bound views already show the
                        // permission when the screen refreshes.
                        canbeAskAgain.set(ansDetails.isCanAskMoreQuestion());
                        if (listener != null) {
                            listener.onLoadAskDetailsSuccess(ansDetails);
                        }
                    }

                    @Override
                    public void onError(int statusCode) {
                        if (listener != null) {
                            listener.onError(statusCode);
                        }
                    }
                });
    }
    
    /**
     * The screen passes 1 for a helpful answer and 0 for an unhelpful one; expection carries the
     * user's text.
     */
    public void feedback(int isHelpful, String expection){
        // Cleared before the request goes out, so asking again is not offered once feedback is
        // given, whatever the request's outcome.
        canbeAskAgain.set(false);
        RepositoryFactory.getAskqueRepo(context).feedback(isHelpful, id, expection)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>(){
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (listener != null) {
                            listener.onFeedbackSuccess();
                        }
                    }

                    @Override
                    public void onError(int statusCode) {
                        if (listener != null) {
                            listener.onError(statusCode);
                        }
                    }
                });
    }

    public void askAgain(String expection){
        RepositoryFactory.getAskqueRepo(context).askAgain(id, expection)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Void>(){
                    @Override
                    public void onSuccess(Void aVoid) {
                        if (listener != null) {
                            listener.onAskAgainSuccess();
                        }
                    }

                    @Override
                    public void onError(int statusCode) {
                        if (listener != null) {
                            listener.onError(statusCode);
                        }
                    }
                });
    }

    public void setListener(DataListener listener){
        this.listener = listener;
    }

    /**
     * All three requests report errors to the single onError inherited from BaseDataListener.
     */
    public interface DataListener extends BaseDataListener{
        void onLoadAskDetailsSuccess(AnsDetails ansDetails);
        void onFeedbackSuccess();
        void onAskAgainSuccess();
    }
}
