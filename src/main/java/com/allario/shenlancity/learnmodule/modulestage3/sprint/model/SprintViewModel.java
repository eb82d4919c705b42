/*
 * Runs the sprint repository requests for the prediction and strategy pages and reports their
 * results to an OnCallBack. Each public method fetches a fresh repository, runs the request on a
 * new thread, switches to the main thread and forwards the result. The Context and callback are
 * fixed at construction and no other state is kept, so methods can be called in any order and
 * repeated calls each start their own request. Every failure reaches onError with only its error
 * code. updateState and paperChange report failures only; their successes are silently dropped.
 */
package com.allario.shenlancity.learnmodule.modulestage3.sprint.model;

import android.content.Context;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.AnswerCardBean;
import com.allario.shenlancity.baseres.model.PaperConfirmBean;
import com.allario.shenlancity.baseres.model.PredictSprintBean;
import com.allario.shenlancity.baseres.model.StrategySprintBean;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SprintViewModel extends BaseViewModel {

    /**
     * Used only to obtain the sprint repository, once per call.
     */
    private final Context mContext;
    /**
     * May be null; every delivery below checks for null first, so a null callback turns each call
     * into fire and forget.
     */
    private final OnCallBack mCallBack;

    public SprintViewModel(Context context, OnCallBack callBack){
        this.mContext = context;
        this.mCallBack = callBack;
    }

    /**
     * Requests the prediction sprint page data and forwards it to onLoadPredictSprintData on the
     * main thread.
     */
    public void loadPredictSprintData(){
        // onBackpressureDrop means the repository returns a Flowable. newThread starts a dedicated
        // thread for each request, and observeOn makes the callbacks run where views can be
        // touched. The subscription is not kept, so nothing here cancels a request in flight.
        RepositoryFactory.getSprintRepo(mContext)
                .getPredictSprintData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PredictSprintBean>() {
                    @Override
                    public void onSuccess(PredictSprintBean predictSprintBean) {
                        if(mCallBack != null){
                            mCallBack.onLoadPredictSprintData(predictSprintBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(mCallBack != null){
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Same pipeline as loadPredictSprintData, but for the strategy page; the result goes to
     * onLoadStrategySprintData.
     */
    public void loadStrategySprintData(){
        RepositoryFactory.getSprintRepo(mContext)
                .getStrategySprintData()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<StrategySprintBean>() {
                    @Override
                    public void onSuccess(StrategySprintBean strategySprintBean) {
                        if(mCallBack != null){
                            mCallBack.onLoadStrategySprintData(strategySprintBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(mCallBack != null){
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Sends the type value straight to the repository. A success leaves the callback untouched, so
     * a caller only hears about this request when it fails.
     */
    public void updateState(int type){
        RepositoryFactory.getSprintRepo(mContext)
                .updateState(type)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError e) {
                        if(mCallBack != null){
                            mCallBack.onError(e.getErrorCode());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {

                    }
                });
    }

    /**
     * Fetches the confirmation data for one paper by id and delivers it to onPaperConfirmData.
     */
    public void paperConfirm(int paper_id){
        RepositoryFactory.getSprintRepo(mContext)
                .getPaperConfirmData(paper_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<PaperConfirmBean>() {
                    @Override
                    public void onSuccess(PaperConfirmBean paperConfirmBean) {
                        if(mCallBack != null){
                            mCallBack.onPaperConfirmData(paperConfirmBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(mCallBack != null){
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * Asks the repository to change to the given paper. Like updateState, only a failure is
     * reported back.
     */
    public void paperChange(int paper_id){
        RepositoryFactory.getSprintRepo(mContext)
                .paperChange(paper_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Object>() {
                    @Override
                    public void onError(RxError e) {
                        if(mCallBack != null){
                            mCallBack.onError(e.getErrorCode());
                        }
                    }

                    @Override
                    public void onSuccess(Object o) {

                    }
                });
    }

    /**
     * Loads the answer card for one paper and delivers it to onAnswerCardData.
     */
    public void answerCard(int paper_id){
        RepositoryFactory.getSprintRepo(mContext)
                .answerCard(paper_id)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnswerCardBean>() {
                    @Override
                    public void onSuccess(AnswerCardBean answerCardBean) {
                        if(mCallBack != null){
                            mCallBack.onAnswerCardData(answerCardBean);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if(mCallBack != null){
                            mCallBack.onError(e.getErrorCode());
                        }
                    }
                });
    }

    /**
     * The onError calls above are not declared here, so they come from BaseDataListener.
     * Implementers therefore receive the four data results plus that shared error hook.
     */
    public interface OnCallBack extends BaseDataListener{
        void onLoadPredictSprintData(PredictSprintBean predictSprintBean);
        void onLoadStrategySprintData(StrategySprintBean strategySprintBean);
        void onPaperConfirmData(PaperConfirmBean paperConfirm);
        void onAnswerCardData(AnswerCardBean answerCardBean);
    }
}
