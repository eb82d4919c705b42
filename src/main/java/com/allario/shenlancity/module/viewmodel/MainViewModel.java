/*
 * Backs the main screen: create() subscribes to login-state events, then fires independent
 * requests for a version check, general tips, product icon URLs and the main product id. Results
 * reach the screen in two ways: through observable fields that layouts bind to, and through
 * callbacks on the MainViewModelNavigator given to the constructor. Every Rx chain built in this
 * class subscribes on a new thread and observes on the Android main thread, so field writes and
 * navigator calls happen on the UI thread. onResume refreshes red-dot counters and runs the
 * question-cache steps, and onDestroy disposes the login subscription kept in disposable.
 */
package com.allario.shenlancity.module.viewmodel;

import android.content.Context;
import android.os.CountDownTimer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.ActivityViewModel;
import com.allario.shenlancity.baseres.base.BaseActivity;
import com.allario.shenlancity.baseres.base.GlobalConfigManager_;
import com.allario.shenlancity.baseres.cache.QuestionCacheManager;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.GeneralTips;
import com.allario.shenlancity.baseres.model.ProductIcon;
import com.allario.shenlancity.baseres.model.UniversalDialogRes;
import com.allario.shenlancity.baseres.model.ansque.AnsProductInfo;
import com.allario.shenlancity.baseres.model.live.LiveCurrentStateData;
import com.allario.shenlancity.baseres.model.system.DotGet;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.FileUtils;
import com.allario.shenlancity.baseres.utils.requestcache.ReqCache;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MainViewModel extends ActivityViewModel {
    private static final String TAG = MainViewModel.class.getSimpleName();
    private final Context context;
    public ObservableInt messageCount;
    /**
     * Set by both checkVersion and loadRedDot, so whichever response arrives last decides the
     * value; a HomeTabsUser count of 0 can turn off a point that the version check turned on.
     */
    public ObservableBoolean showVersionPoint;
    public ObservableBoolean showRedDot;
    /**
     * Fixed at construction from the login context's user mode: mode 1 gives "首页" and any other
     * mode gives "学习". Nothing in this class updates it later.
     */
    public ObservableField<String> homeDesc;

    private final MainViewModelNavigator navigator;
    /**
     * Holds only the login-state subscription made in initSubscribe; onDestroy disposes it.
     */
    private Disposable disposable;
    /**
     * Counts retries of getLiveCurrentState and chooses the retry delay; this class only ever
     * increases it.
     */
    private int requestCount;

    /**
     * The context must be a BaseActivity; the login context is read here, before create() runs, to
     * choose homeDesc.
     */
    public MainViewModel(BaseActivity context, MainViewModelNavigator navigator) {
        super(context);
        this.context = context;
        messageCount = new ObservableInt();
        showVersionPoint = new ObservableBoolean();
        showRedDot = new ObservableBoolean();
        homeDesc = new ObservableField<>(RepositoryFactory.getLoginContext(context).getUserMode() == 1 ? "首页" : "学习");
        this.navigator = navigator;
    }

    @Override
    public void create() {
        // initSubscribe runs first, so a logout that arrives while the later requests are in
        // flight still clears showRedDot; the four requests that follow run concurrently and may
        // finish in any order.
        initSubscribe();
        checkVersion();
        getGeneralTips();
        initProducItcons();
        initMainProductType();//缓存一下产品id
    }

    public void getUniversalDialogRes() {
        // Not started by create(), so the caller decides when it runs. Unlike checkVersion, this
        // chain is not composed with bindToLifecycle; on failure the navigator receives nothing.
        RepositoryFactory.getSystemRepo(context).getUniversalDialogTipRes()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<UniversalDialogRes>() {
                    @Override
                    public void onSuccess(UniversalDialogRes data) {
                        if (navigator != null) {
                            navigator.onUniversalDialogResLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    public void initProducItcons() {
        RepositoryFactory.getSystemRepo(context).getProductIcons()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<List<ProductIcon>>() {
                    @Override
                    public void onSuccess(List<ProductIcon> data) {
                        // Any exception, such as a null list, ends the loop; entries cached before
                        // it stay in ReqCache.
                        try {
                            for (int i = 0; i < data.size(); i++) {
                                ProductIcon bean = data.get(i);
                                ReqCache.getInstance().putString(bean.getId() + "", "https:" + bean.getIconUrl());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    public void initMainProductType() {
        RepositoryFactory.getAskqueRepo(context).getAskProduct()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<AnsProductInfo>() {

                    @Override
                    public void onSuccess(AnsProductInfo ansProductInfo) {
                        // Stores the product id under the key "MainProductId" in ReqCache; a
                        // failed request writes nothing.
                        ReqCache.getInstance().putInt("MainProductId", ansProductInfo.getProduct().getId());
                    }

                    @Override
                    public void onError(RxError error) {


                    }
                });
    }

    /**
     * Runs on every resume: the red dots refresh first, then the cache manager runs startCanUp,
     * clearCache and uploadQuestion, in that order.
     */
    public void onResume() {
        loadRedDot();
        QuestionCacheManager cacheManager = RepositoryFactory.getCacheManager(context);
        cacheManager.startCanUp(context);
        cacheManager.clearCache();
        cacheManager.uploadQuestion();
    }

    public void loadRedDot() {
        // Asks only for the AskNum and HomeTabsUser counters, passed together as one
        // comma-separated string.
        RepositoryFactory.getLoginContext(context).getDots(context, new ResponseObserver<DotGet>() {
            @Override
            public void onSuccess(DotGet dotGet) {
                // A null body clears the red dot but leaves showVersionPoint untouched.
                if (dotGet == null) {
                    showRedDot.set(false);
                    return;
                }
                // A count above zero turns a flag on; e.g. AskNum 3 shows the red dot, while
                // HomeTabsUser 0 hides the version point.
                showRedDot.set(dotGet.getAskNum() > 0);
                showVersionPoint.set(dotGet.getHomeTabsUser() > 0);
            }

            @Override
            public void onError(RxError error) {
                //不应该有任何做处理
            }
        }, "AskNum,HomeTabsUser");
    }


    private void initSubscribe() {
        // The chain is composed with bindToLifecycle and is also stored in disposable, so it ends
        // either with the lifecycle or in onDestroy.
        disposable = LoginStateObserver.getInstance()
                .tObservable()
                .subscribeOn(Schedulers.newThread())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                    @Override
                    public void accept(LoginStateObserver.EventType eventType) throws Exception {
                        //处理登录的操作
                        switch (eventType) {
                            // Only logout is handled; every other event type falls through with no
                            // effect.
                            case STATE_LOGOUT:
                                showRedDot.set(false);
                                break;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Stream errors are only logged. After an error, RxJava ends the
                        // subscription, so later login events are not received.
                        loge(e.getMessage());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // The base class runs its teardown before the login subscription is disposed.
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    public void getGeneralTips() {
        // With no logged-in user nothing is requested, and nothing in this class repeats the call
        // after a later login.
        if (LoginUserPreferences.getUser() == null)
            return;
        RepositoryFactory.getLearnRepo(context)
                .getGeneralTips()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<GeneralTips>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<GeneralTips>() {
                    @Override
                    public void onSuccess(GeneralTips data) {
                        if (navigator != null) {
                            navigator.onGeneralTipsLoad(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    public void checkVersion() {
        RepositoryFactory.getSystemRepo(context)
                .versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .compose(this.<VersionCheck>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck data) {
                        // Without a navigator the response is dropped entirely: the version point
                        // does not change and no cached package is deleted.
                        if (navigator == null)
                            return;
                        boolean update = VersionUtil.checkVersion(context,
                                data.getLatest_version());
                        if (update) {
                            showVersionPoint.set(true);
                            // getForced() equal to 1 makes the dialog forced; any other value
                            // shows an optional one.
                            navigator.showUpdateDialog(data.getForced() == 1, data.getUrl(),
                                    data.getLatest_version());
                            navigator.onVersionBeUpdate(VersionUtil.getVersionTxt(context,
                                    data.getLatest_version()));

                        } else {
                            showVersionPoint.set(false);
                            // When no update is pending, deletes the file named from the current
                            // version text; e.g. text "X" removes cacheDir + "/summer_X.apk".
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_"
                                    + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                    }

                    @Override
                    public void onError(RxError error) {

                    }
                });
    }

    public void getLiveCurrentState() {
        RepositoryFactory.getLiveRepo(context).getLiveCurrentState()
                .subscribeOn(Schedulers.newThread())
                .compose(this.<LiveCurrentStateData>bindToLifecycle())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<LiveCurrentStateData>() {
                    @Override
                    public void onSuccess(LiveCurrentStateData data) {
                        // Both the application-wide copy and the live window are updated only when
                        // a navigator exists.
                        if (navigator != null) {
                            ((NeoApplication) NeoApplication.getContext())
                                    .setLiveCurrentStateData(data);//设置到监听里面
                            navigator.updateLiveWindow(data);
                        }
                    }

                    @Override
                    public void onError(RxError error) {
                        // retry after a delay
                        new CountDownTimer(requestCount > 3 ? 10000 : 60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                // The count rises before the new request starts, so the next
                                // failure sees the updated value.
                                requestCount += 1;
                                getLiveCurrentState();
                            }
                        }.start();
                    }
                });
    }


    public void initCommunity() {
        // Delegates entirely to fetchConf on the GlobalConfigManager_ instance for this context.
        GlobalConfigManager_.getInstance_(context).fetchConf();
    }

    /**
     * Callbacks that the hosting screen implements; every call this class makes to them happens on
     * the main thread, because each result is observed there.
     */
    public interface MainViewModelNavigator {
        void showToast(String msg);

        void showUpdateDialog(boolean forced, String url, String version);

        void onGeneralTipsLoad(GeneralTips data);

        void onUniversalDialogResLoad(UniversalDialogRes data);

        void onVersionBeUpdate(String version);

        void updateLiveWindow(LiveCurrentStateData data);

        void onLoginStatusChanged(boolean isLogin);

        void onMessageCountChanged(int messageCount);
    }
}
