/*
 * Backs the "me" screen with observable fields for the nickname, version text, countdown, update
 * state and contact details, plus a navigator for the avatar, update, toast and logout callbacks.
 * The constructor builds the fields, subscribes to login-state events, and then fills the nickname
 * and avatar from the stored user. A login event triggers getProfile, which refreshes the stored
 * token and user through the login context. A logout event clears the nickname, and any other
 * event reloads it from the stored user. checkVersion asks the system repository for the latest
 * version and updates hasNewVersion, versionTxt and progressShow, showing a dialog or toast when
 * asked to. onDestroy disposes the login-state subscription.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.system.GlobalConfig;
import com.allario.shenlancity.baseres.model.system.VersionCheck;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.prefs.CountDownPreference;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.FileUtils;
import com.allario.shenlancity.baseres.utils.versionutil.VersionUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class MeFragmentViewModel extends BaseViewModel {

    private final MeFragmentViewModelNavigator navigator;
    public ObservableField<String> nickName;
    public ObservableField<String> versionTxt;
    public ObservableBoolean isProximate;
    public ObservableField<String> dayCount;
    public ObservableBoolean hasNewVersion;
    public ObservableBoolean progressShow;

    public ObservableField<String> wechatCommunity;
    public ObservableField<String> wechatNum;
    public ObservableField<String> website;
    public ObservableField<String> sinaWeibo;
    public ObservableField<String> marketPhone;

    private final Context context;

    /**
     * Holds the login-state subscription so that onDestroy can dispose it.
     */
    private Disposable disposable;

    public void setHasNewVersion(boolean hasNewVersion) {
        this.hasNewVersion.set(hasNewVersion);
    }


    public MeFragmentViewModel(Context context, MeFragmentViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        // initParas must run first because initSubscribe and initUserInfo write to the fields it
        // creates. It also relies on context already being assigned, for the version text.
        initParas();
        initSubscribe();
        initUserInfo();
    }

    private void initUserInfo() {
        User user = LoginUserPreferences.getUser();
        if (user != null) {
            nickName.set(user.getNickname());
            if (navigator != null) {
                // "https:" is put in front of the stored avatar value, so a value starting with
                // "//" becomes a full https URL.
                navigator.getProfileSuccess("https:" + user.getAvatar());
            }
        }
    }

    private void initParas() {
        nickName = new ObservableField<>();
        dayCount = new ObservableField<>();
        // The countdown day count is turned into text by concatenation, for example 12 becomes
        // "12".
        dayCount.set("" + CountDownPreference.getCountDownDays());
        isProximate = new ObservableBoolean();
        isProximate.set(CountDownPreference.isProximate());
        hasNewVersion = new ObservableBoolean();
        versionTxt = new ObservableField<>();
        progressShow = new ObservableBoolean();
        wechatCommunity = new ObservableField<>();
        wechatNum = new ObservableField<>();
        website = new ObservableField<>();
        sinaWeibo = new ObservableField<>();
        marketPhone = new ObservableField<>();
        // Passes null for the latest version, the same call checkVersion makes when no newer
        // version exists.
        versionTxt.set(VersionUtil.getVersionTxt(context, null));
    }

    private void initSubscribe() {
        // Events are observed on the main thread, so field updates and navigator callbacks run on
        // the UI thread.
        disposable = LoginStateObserver.getInstance().tObservable().subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
                               @Override
                               public void accept(LoginStateObserver.EventType eventType) throws Exception {
                                   if (eventType == LoginStateObserver.EventType.STATE_LOGIN) {
                                       // On login the avatar is first reported as null, and then
                                       // the profile is fetched.
                                       navigator.getProfileSuccess(null);
                                        getProfile();
                                   } else if (eventType == LoginStateObserver.EventType.STATE_LOGOUT) {
                                       logv("logout1");
                                       nickName.set("");
                                       if (navigator != null) {
                                           navigator.logout();
                                       }
                                   } else {
                                       // Any event that is neither login nor logout reloads the
                                       // nickname and avatar from the stored user.
                                       User user = LoginUserPreferences.getUser();
                                       nickName.set(user.getNickname());
                                       if (navigator != null) {
                                           navigator.getProfileSuccess("https:" + user.getAvatar());
                                       }
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable e) throws Exception {
                                   // Errors are only logged. In RxJava an error ends the
                                   // subscription, so no further login-state events arrive after
                                   // one.
                                   logv(e.getMessage());
                               }
                           }
                );
    }

    public void setGlobalConfig() {
        // Reads the config cached on the application object, which requires the application
        // context to be a NeoApplication.
        GlobalConfig globalConfig = ((NeoApplication) NeoApplication.getContext()).getGlobalConfig();
        wechatCommunity.set(globalConfig.getWechat_community());
        wechatNum.set(globalConfig.getWechat_public_number());
        website.set(globalConfig.getWebsite());
        sinaWeibo.set(globalConfig.getSina_weibo());
        marketPhone.set(globalConfig.getMarket_phone());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public void getProfile() {
        // A null flowable means no profile can be fetched, and this is handled like a logout.
        Flowable<Register> flowable = RepositoryFactory.getLoginContext(context).getProfile(context);
        if (flowable == null) {
            logv("GETIMG1");
            if (navigator != null) {
                navigator.logout();
            }
            return;
        }
        flowable.subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        // Success only updates the login context with the new token and user. This
                        // method sets no fields itself.
                        RepositoryFactory.getLoginContext(context).update(register.getToken(),
                                register.getUser());
                    }

                    @Override
                    public void onError(RxError error) {
                        // Error code -1 also triggers showAppmsg. After that the stored user is
                        // used as a fallback. If there is no stored user, the nickname is cleared
                        // and getProfileFailed is called.
                        if (error.getErrorCode() == -1) {
                            if (navigator != null) {
                                navigator.showAppmsg();
                            }
                        }
                        User user = LoginUserPreferences.getUser();
                        if (user != null) {
                            if (navigator != null) {
                                navigator.getProfileSuccess("https:" + user.getAvatar());
                            }
                            nickName.set(user.getNickname());
                        } else {
                            nickName.set("");
                            if (navigator != null) {
                                navigator.getProfileFailed();
                            }
                        }
                    }
                });
    }

    public interface MeFragmentViewModelNavigator {

        void getProfileSuccess(String avatar);


        void showUpdateDialog(boolean isForce, String url, String versionName);

        void showToast(String txt);

        void checkListenerSuccess(boolean hasNewVersion);

        void showAppmsg();

        void getProfileFailed();

        void logout();
    }

    public void checkVersion(final boolean isShow) {
        // The progress flag stays set until the request either succeeds or fails. Both callbacks
        // clear it.
        progressShow.set(true);
        RepositoryFactory.getSystemRepo(context).versionCheck(5)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<VersionCheck>() {
                    @Override
                    public void onSuccess(VersionCheck versionCheck) {
                        progressShow.set(false);
                        // Without a navigator the progress flag is cleared, but the version fields
                        // are left unchanged.
                        if (navigator == null) {
                            return;
                        }
                        boolean hasNewVersion = VersionUtil.checkVersion(context, versionCheck.getLatest_version());
                        if (hasNewVersion) {
                            setHasNewVersion(true);
                            // isShow only decides whether the user sees a dialog or toast. The
                            // fields and checkListenerSuccess are updated either way.
                            if (isShow) {
                                // The update counts as forced only when getForced() returns 1.
                                navigator.showUpdateDialog(versionCheck.getForced() == 1, versionCheck.getUrl(),
                                        versionCheck.getLatest_version());
                            }
                            setVersionTxt(VersionUtil.getVersionTxt(context, versionCheck.getLatest_version()));
                        } else {
                            if (isShow) {
                                navigator.showToast("已经是最新版本");
                            }
                            setVersionTxt(VersionUtil.getVersionTxt(context, null));
                            // When already up to date, deletes the cache-directory file named
                            // "summer_" plus the current version text plus ".apk". For example,
                            // version text "1.2.0" gives cacheDir/summer_1.2.0.apk.
                            FileUtils.deleteFile(context.getCacheDir() + "/summer_" + VersionUtil.getVersionTxt(context, null) + ".apk");
                        }
                        navigator.checkListenerSuccess(hasNewVersion);

                    }
                    @Override
                    public void onError(RxError error) {
                        // On failure the progress flag is cleared, and the navigator gets no
                        // callback.
                        progressShow.set(false);
                    }
                });
    }

    public void setVersionTxt(String txt) {
        versionTxt.set(txt);
    }

    public void getUserInfo(){

    }

    public void initCommunity(){
    }

}
