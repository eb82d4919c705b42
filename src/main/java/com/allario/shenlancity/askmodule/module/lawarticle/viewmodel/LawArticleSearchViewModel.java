/*
 * Runs paged law article item searches against the law article repository and relays each
 * response, or each error message, to an OnLawArticleSearchListener. The request runs on a new
 * thread and is observed on the Android main thread. No loading state is kept here, so the
 * listener owns every UI reaction.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;

import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleSearchListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticleInfoItemSearchData;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LawArticleSearchViewModel extends BaseViewModel {
    private final Context context;

    private OnLawArticleSearchListener onLawArticleSearchListener;

    public LawArticleSearchViewModel(Context context) {
        this.context = context;
    }

    /**
     * type, query, page and pageSize are passed to the repository unchanged; no page counter is
     * kept here, so callers must advance the page themselves.
     */
    public void getLawArticleSearch(int type, String query, int page, int pageSize) {

        RepositoryFactory.getLawArticleRepo(context).getLawArticleInfoItemSearch(type, query, page, pageSize)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LawArticleInfoItemSearchData>() {
                    @Override
                    public void onSuccess(LawArticleInfoItemSearchData data) {
                        // The listener is checked when the response arrives, not when the request
                        // is made; if none is set, the result is dropped.
                        if (getOnLawArticleSearchListener() != null) {
                            getOnLawArticleSearchListener().OnLawArticleSearchComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        // Only the RxError message text is forwarded.
                        if (getOnLawArticleSearchListener() != null) {
                            getOnLawArticleSearchListener().onError(e.getMes());
                        }
                    }
                });


    }

    public OnLawArticleSearchListener getOnLawArticleSearchListener() {
        return onLawArticleSearchListener;
    }

    public void setOnLawArticleSearchListener(OnLawArticleSearchListener onLawArticleSearchListener) {
        this.onLawArticleSearchListener = onLawArticleSearchListener;
    }
}
