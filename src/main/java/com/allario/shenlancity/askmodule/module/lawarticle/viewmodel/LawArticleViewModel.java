/*
 * Loads the law article list for a screen and exposes two observable flags that a bound layout can
 * read, one for loading and one for retry. getLawArticle raises the loading flag and fetches the
 * list from the repository on a new thread. Back on the main thread it clears loading and either
 * passes the list to the registered listener or raises the retry flag and passes the error
 * message. The listener is optional; with none set, a result only changes the flags. A separate
 * click handler opens the search screen through ARouter.
 */
package com.allario.shenlancity.askmodule.module.lawarticle.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allario.shenlancity.askmodule.module.lawarticle.listener.OnLawArticleListListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.lawarticle.LawArticle;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class LawArticleViewModel extends BaseViewModel {

    private final Context context;
    public ObservableBoolean isShowLoading;
    public ObservableBoolean isShowRefresh;
    private OnLawArticleListListener onLawArticleListListener;

    public LawArticleViewModel(Context context) {
        this.context = context;
        isShowLoading = new ObservableBoolean();
        isShowRefresh = new ObservableBoolean();
    }

    /**
     * Each call clears the retry flag before the request, so the retry state from a failed earlier
     * attempt is hidden while this attempt runs.
     */
    public void getLawArticle() {
        isShowLoading.set(true);
        isShowRefresh.set(false);
        // Each call subscribes on a new thread, onBackpressureDrop discards items the main thread
        // has not yet requested instead of buffering them, and results are delivered on the main
        // thread so the flags and listener can update views.
        RepositoryFactory.getLawArticleRepo(context).getLawArticleList()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<ArrayList<LawArticle>>() {
                    @Override
                    public void onSuccess(ArrayList<LawArticle> data) {
                        isShowLoading.set(false);
                        isShowRefresh.set(false);
                        // The listener is read through the getter when the callback runs, so a
                        // listener set after the request started still receives the result.
                        if (getOnLawArticleListListener() != null) {
                            getOnLawArticleListListener().OnLawArticleListComplete(data);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        isShowLoading.set(false);
                        isShowRefresh.set(true);
                        if (getOnLawArticleListListener() != null) {
                            // Only the error's message text reaches the listener; the RxError
                            // itself is not passed on.
                            getOnLawArticleListListener().onError(e.getMes());
                        }
                    }
                });
    }


    public OnLawArticleListListener getOnLawArticleListListener() {
        return onLawArticleListListener;
    }

    public void setOnLawArticleListListener(OnLawArticleListListener onLawArticleListListener) {
        this.onLawArticleListListener = onLawArticleListListener;
    }

    public View.OnClickListener getSearchListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation uses the context given at construction, and the path string must
                // match the route registered for the search activity.
                ARouter.getInstance().build("/askmodule/module/lawarticle/LawArticleSearchViewPagerActivity").navigation(context);
            }
        };
    }

}
