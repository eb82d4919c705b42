/*
 * Loads the main learn data for one product and hands it to a listener. It reloads whenever the
 * login state changes to logged in or logged out. A successful load also sets the analytics
 * product id and the application's product mode, and caches the result in ReqCache under
 * CacheKey.LEARN_MAIN. Both subscriptions are bound to the fragment's lifecycle, so results stop
 * arriving once that lifecycle ends.
 */
package com.allario.shenlancity.learnmodule.module.main.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.allario.countly.library.Countly;
import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.model.learn.LearnMain;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.requestcache.CacheKey;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class LearnViewModel extends FragmentViewModel {

    /**
     * Both flags start false, and this class never changes them.
     */
    public ObservableBoolean isShowRefresh;
    public ObservableBoolean isShowLoading;

    /**
     * May be null; every callback checks it before use.
     */
    private final OnLearnDataListener onLearnDataListener;

    /**
     * Fixed at construction; sent with each fetch and passed to Countly on success.
     */
    private final int productId;

    public LearnViewModel(BaseFragment fragment, OnLearnDataListener onDataListener,int productId) {
        super(fragment);

        isShowRefresh = new ObservableBoolean(false);
        isShowLoading = new ObservableBoolean(false);
        this.onLearnDataListener = onDataListener;
        this.productId = productId;
    }


    /**
     * Only subscribes to login events and does not fetch. The first load needs an explicit
     * fetchData call.
     */
    @Override
    public void create() {
        setupRxbus();

    }

    @SuppressWarnings("unchecked")
    public void setupRxbus() {

        // The cast to EventType is unchecked, hence the suppression above.
        LoginStateObserver.getInstance()
                .<LoginStateObserver.EventType>tObservable()
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(LoginStateObserver.EventType eventType) throws Exception {
                        // Only login and logout cause a reload; any other event type is ignored.
                        if (eventType == LoginStateObserver.EventType.STATE_LOGIN || eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                            fetchData();
                        }
                    }
                });
    }

    public void fetchData() {

        // Each call issues a new request; earlier requests still in flight are not cancelled.
        RepositoryFactory.getLearnRepo(getContext()).getLearnMainData(productId)
                .subscribeOn(Schedulers.newThread())
                .compose(bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LearnMain>() {
                    @Override
                    public void onSuccess(LearnMain learnMain) {
                        // The listener gets the data before ReqCache does, so during its callback
                        // the cache may still hold the previous result.
                        if (onLearnDataListener != null) {
                            onLearnDataListener.onLearnMainData(learnMain);
                        }
                        // Wrapped so that a failure here, such as getProduct() returning null, is
                        // only printed and does not stop the caching step that follows.
                        try {
                            Countly.sharedInstance().setProductId(productId);
                            NeoApplication.getInstance().setCurrentProductMode(learnMain.getProduct().getProductMode());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        ReqCache.getInstance().putObj(CacheKey.LEARN_MAIN, learnMain);
                    }

                    @Override
                    public void onError(RxError e) {
                        // Nothing is cached on error, so an earlier LEARN_MAIN entry stays in
                        // place.
                        if (onLearnDataListener != null) {
                            onLearnDataListener.onError(e);
                        }
                    }
                });
    }

    /**
     * Both methods are called on the main thread.
     */
    public interface OnLearnDataListener {
        void onLearnMainData(LearnMain data);

        void onError(RxError rxError);
    }
}
