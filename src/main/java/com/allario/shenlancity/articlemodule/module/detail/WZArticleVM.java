/*
 * Loads assignment detail for a fragment through the one-on-one repository and hands the result to
 * one optional listener. Each fetch runs its request on a new thread, ties it to the fragment's
 * lifecycle, drops items under backpressure, and calls onSuccess or onError on the Android main
 * thread. fetchArticle2 also reports the card as done after a successful load. A successful report
 * is then announced through RxBus to whatever listens for EvalCardReportDoneEvent.
 */
package com.allario.shenlancity.articlemodule.module.detail;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.event.EvalCardReportDoneEvent;
import com.allario.shenlancity.baseres.model.oneonone.WZZuoYeDetail;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class WZArticleVM extends FragmentViewModel {
    /**
     * Optional: when it is null, loaded data and errors are dropped without notice.
     */
    private OnArticleDataListener onArticleDataListener;
    public void setOnArticleDataListener(OnArticleDataListener onArticleDataListener) {
        this.onArticleDataListener = onArticleDataListener;
    }

    public WZArticleVM(BaseFragment context) {
        super(context);
    }


    /**
     * isSubjective picks the asset name passed to getZuoYeDetail, subjective or objective.
     */
    public void fetchArticle(int zuoYeId, boolean measyrecord, boolean isSubjective) {
        String asset = isSubjective ? "subjective" : "objective";
        RepositoryFactory.getOneOnOneRepo(getContext())
                .getZuoYeDetail(zuoYeId, asset)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZZuoYeDetail>() {

                    @Override
                    public void onSuccess(WZZuoYeDetail result) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onArticleLoad(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onArticleDataListener != null)
                            onArticleDataListener.onError(e);
                    }
                });
    }

    /**
     * Same flow as fetchArticle, but it takes the asset name as given instead of from a flag.
     */
    public void fetchArticle2(int zuoYeId, boolean measyrecord, String asset){
        RepositoryFactory.getOneOnOneRepo(getContext())
                .getZuoYeDetail(zuoYeId, asset)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZZuoYeDetail>() {

                    @Override
                    public void onSuccess(WZZuoYeDetail result) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onArticleLoad(result);
                            // Sent only when a listener is set, and only after it has received the
                            // article.
                            evalCardReportDone(zuoYeId);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onArticleDataListener != null)
                            onArticleDataListener.onError(e);
                    }
                });
    }

    /**
     * Marks the report with this id as done under the type card_report. Unlike the fetches, this
     * chain has no bindToLifecycle step. Failures are ignored; success posts an
     * EvalCardReportDoneEvent.
     */
    public void evalCardReportDone(int reportId){
        RepositoryFactory.getOneOnOneRepo(getContext())
                .evalReportPillDone(reportId, "card_report")
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid result) {
                        RxBus.get().post(new EvalCardReportDoneEvent());
                    }

                    @Override
                    public void onError(RxError e) {
                    }
                });

    }

    /**
     * Same flow as fetchArticle, but through getZhenDuanZuoYeDetail and with no asset name.
     */
    public void fetchZhenDuanArticle(int zuoYeId) {
        RepositoryFactory.getOneOnOneRepo(getContext())
                .getZhenDuanZuoYeDetail(zuoYeId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<WZZuoYeDetail>() {

                    @Override
                    public void onSuccess(WZZuoYeDetail result) {
                        if (onArticleDataListener != null) {
                            onArticleDataListener.onArticleLoad(result);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (onArticleDataListener != null)
                            onArticleDataListener.onError(e);
                    }
                });

    }

    /**
     * Receives either the loaded detail or the request error, on the main thread.
     */
    interface OnArticleDataListener {
        void onArticleLoad(WZZuoYeDetail zuoYeDetail);

        void onError(RxError e);
    }
}
