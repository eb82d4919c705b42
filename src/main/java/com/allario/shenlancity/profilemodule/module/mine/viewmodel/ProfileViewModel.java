/*
 * Backs the profile screen. Construction reads the stored login user into bindable fields for
 * account text, nickname, gender, WeChat binding and exam purpose, and asks the navigator to load
 * the avatar. Server calls bind and unbind WeChat, log out, upload an avatar and modify the
 * profile, each running on a new thread with results on the main thread. After create() is called,
 * a login-state subscription re-reads the stored user whenever a modify event arrives, keeping the
 * fields in step with changes saved through the login context. The navigator's lifecycle() stream
 * bounds the avatar upload, the profile modification and that subscription.
 */
package com.allario.shenlancity.profilemodule.module.mine.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseDataListener;
import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginStateObserver;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.user.Avatar;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ProfileViewModel extends BaseViewModel {

    private final static String TAG = "ProfileViewModel";
    private final Context context;

    private final ProfileViewModelNavigator navigator;
    public ObservableField<String> accountInfo;
    public ObservableField<String> nickName;
    public ObservableField<String> gender;
    public ObservableBoolean isBindWechat;
    public ObservableField<String> examPurpose;
    /**
     * Last known avatar value, without the https: prefix; modify uses it when called with a null
     * avatar.
     */
    private String avator;

    public interface ProfileViewModelNavigator extends BaseDataListener {
        void bindWechatResult(boolean success,RxError rxError);

        void unbindWechatResult(boolean success,RxError rxError);

        void loadUserAvatar(String url);

        void uploadAvatarSuccess(String url);

        void showAppUtilMes();

        void showToast(String content);

        Observable<ActivityEvent> lifecycle();
    }

    public ProfileViewModel(Context context, ProfileViewModelNavigator navigator) {
        this.context = context;
        this.navigator = navigator;
        initparas();
    }

    /**
     * The login-state subscription is opened here rather than in the constructor, so it exists
     * only once the owner calls create().
     */
    @Override
    public void create() {
        initSubscribe();
    }

    /**
     * Runs in the constructor and calls the navigator, so the navigator must be set. With no
     * stored user, the account text carries no phone and the remaining fields stay empty.
     */
    private void initparas() {
        accountInfo = new ObservableField<>();
        nickName = new ObservableField<>();
        gender = new ObservableField<>();
        isBindWechat = new ObservableBoolean();
        examPurpose = new ObservableField<>();
        User user = LoginUserPreferences.getUser();
        // A WeChat binding is judged by a non-empty wxid on the stored user.
        if (user!=null && !TextUtils.isEmpty(user.getWxid())){
            isBindWechat.set(true);
        }
        if (user!=null){
            accountInfo.set("账号信息：" + user.getFormatMobilePH());
        }else {
            accountInfo.set("账号信息");
        }
        if (user == null) {
            return;
        }
        nickName.set(user.getNickname());
        gender.set(user.getGender());
        avator = user.getAvatar();
        navigator.loadUserAvatar("https:" + user.getAvatar());
        // Purpose codes 0 and 3 both show the not-selected text, and 1 and 2 map to the two
        // question types. Any other code leaves the field empty.
        switch (user.getExamPurpose()) {
            case 0:
                examPurpose.set("未选择");
                break;
            case 1:
                examPurpose.set("客观题");
                break;
            case 2:
                examPurpose.set("主观题");
                break;
            case 3:
                examPurpose.set("未选择");
                break;
            default:
                break;
        }
    }

    //与微信建立绑定关系
    public void bindWechat(String code) {
        // Sends the given code to bind WeChat. The outcome reaches the navigator as a flag plus
        // the error, which is null on success.
        RepositoryFactory.getUserRepo(context).bindWeChat(code)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rx) {
                        if (navigator != null) {
                            navigator.bindWechatResult(true,null);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (navigator != null) {
                            navigator.bindWechatResult(false,e);
                        }
                    }
                });
    }

    //解除微信绑定
    public void unBindWeChat() {
        RepositoryFactory.getUserRepo(context).unbindWeChat()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rx) {
                        if (navigator != null) {
                            navigator.unbindWechatResult(true,null);
                        }
                    }

                    @Override
                    public void onError(RxError e) {
                        if (navigator != null) {
                            navigator.unbindWechatResult(false,e);
                        }
                    }
                });
    }

    public void logout() {
        // The local login is cleared in both callbacks, so the user is logged out on the device
        // even when the server call fails.
        RepositoryFactory.getUserRepo(context).logout()
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rx) {
                        RepositoryFactory.getLoginContext(context).logout();
                    }

                    @Override
                    public void onError(RxError e) {
                        RepositoryFactory.getLoginContext(context).logout();
                    }
                });
    }

    /**
     * Returns early without a navigator because both callbacks and the lifecycle binding use it.
     * The new url is passed to the navigator but is not stored in avator here.
     */
    public void uoloadAvatar(File file) {
        if (navigator == null) {
            return;
        }
        RepositoryFactory.getUserRepo(context).uploadAvatar(file)
                .subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Avatar>() {
                    @Override
                    public void onSuccess(Avatar avatar) {
                        navigator.uploadAvatarSuccess(avatar.getPicture().getUrl());
                    }

                    @Override
                    public void onError(RxError e) {
                        // Error code -1 shows the extra app message first; the failure toast is
                        // shown for every error.
                        if (e.getErrorCode() == -1) {
                            navigator.showAppUtilMes();
                        }
                        navigator.showToast("上传头像失败,请重试");
                    }
                });
    }

    /**
     * Null arguments fall back to the current values, so a caller can change one item:
     * modify(null, g, null) sends the current nickname and avatar with the new gender g.
     */
    public void modify(String nickname, String gender, String avatar) {
        if (nickname == null) {
            nickname = this.nickName.get();
        }
        if (gender == null) {
            gender = this.gender.get();
        }
        if (avatar == null) {
            avatar = this.avator;
        }
        final String finalNickname = nickname;
        final String finalGender = gender;
        final String finalAvator = avatar;
        RepositoryFactory.getUserRepo(context).modifyProfile(nickname,gender,avatar)
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<RxVoid>() {
                    @Override
                    public void onSuccess(RxVoid rx) {
                        // Local fields change only after the server accepts, and the login context
                        // is then updated with the same values.
                        nickName.set(finalNickname);
                        ProfileViewModel.this.gender.set(finalGender);
                        avator = finalAvator;
                        RepositoryFactory.getLoginContext(context).modify(finalNickname,finalAvator,finalGender,null);
                    }

                    @Override
                    public void onError(RxError e) {
                        navigator.showToast("修改资料失败,请重试");
                    }
                });
    }

    private void initSubscribe() {
        LoginStateObserver.getInstance().tObservable()
                .compose(RxLifecycleAndroid.bindActivity(navigator.lifecycle()))
                .subscribe(new Consumer<LoginStateObserver.EventType>() {
            @Override
            public void accept(LoginStateObserver.EventType eventType) throws Exception {
                // Only STATE_MODIFY events refresh the fields; other event types are ignored.
                if (eventType == LoginStateObserver.EventType.STATE_MODIFY){
                    User user = LoginUserPreferences.getUser();
                    Log.v(TAG,"modify" + user.getNickname());
                    nickName.set(user.getNickname());
                    gender.set(user.getGender());
                    // Unlike initparas, this switch has no case for code 3, so that code falls to
                    // default and the previous text stays.
                    switch (user.getExamPurpose()) {
                        case 0:
                            examPurpose.set("未选择");
                            break;
                        case 1:
                            examPurpose.set("客观题" );
                            break;
                        case 2:
                            examPurpose.set("主观题" );
                            break;
                        default:
                            break;
                    }
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors on the login-state stream are only logged.
                Log.v(TAG,throwable.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
