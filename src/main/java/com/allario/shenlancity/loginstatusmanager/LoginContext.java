/*
 * Application-wide login controller that holds the current UserStatusManger and swaps it between
 * LogoutStatus and LoginStatus. Login and modify write the user to LoginUserPreferences, switch to
 * LoginStatus and post an event on LoginStateObserver. logout clears the stored preferences,
 * switches to LogoutStatus and posts its own event. Every other public method forwards to the
 * current state object, so the same call either performs the action or opens the login screen.
 */
package com.allario.shenlancity.loginstatusmanager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.allario.shenlancity.baseres.NeoApplication;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.network.request.MessageCountReqData;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.view.module.mine.MeFragment;
import com.allario.shenlancity.viewmodel.base.BaseSelectViewModel;

import java.util.HashSet;
import java.util.Set;

import org.androidannotations.annotations.EBean;

import rx.Observable;

@EBean(scope = EBean.Scope.Singleton)
public class LoginContext {

    //模式选择
    UserStatusManger us;

    /**
     * Starts logged out whatever token is already saved, until Login or modify switches the state.
     */
    public LoginContext() {
        us = new LogoutStatus();
    }

    public void Login(String token, User user) {

        // Preferences and the static token are written before the state switch and event, so
        // observers reading LoginUserPreferences see the new user.
        LoginUserPreferences.saveUser(token, user.getMobile(), user.getNickname(), user.getGender(), user.getAvatar(), user.getInvitation(), user.getId());
        us = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGIN);

        // For user id 42 the alias is release_SKAPP_42. Passing a null tag registers an empty tag
        // set.
        String alias = "release_SKAPP_" + user.getId();
        Log.v("JPUSH", alias);
        jpushSetAliasAndTags(alias, null);
    }

    public void logout() {
        // clearToken clears every stored key, so the profile fields are dropped along with the
        // token.
        LoginUserPreferences.clearToken();
        us = new LogoutStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_LOGOUT);

        // An empty alias with the anonymous tag is registered in place of the per-user alias set
        // at login.
        jpushSetAliasAndTags("", "release_SKAPP_anonymous");
    }

    private void jpushSetAliasAndTags (final String alias, final String tag) {
        // 调用JPush API设置Alias
        Set<String> tags = new HashSet<>();
        if (tag != null) {
            tags.add(tag);
        }
        JPushInterface.setAliasAndTags(NeoApplication.getContext(), alias, tags, new TagAliasCallback() {

            @Override
            public void gotResult(int code, String arg1, Set<String> arg2) {
                // Code 0 only logs. Code 6002 schedules the same call again after 60 seconds, and
                // that repeats for as long as 6002 comes back. Any other code is only logged.
                if (code == 0) {

                    Log.v("loginContext","登录极光成功alias：" + alias + "tag:" + tag);
                } else if (code == 6002){
                    Handler handler = new Handler();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            jpushSetAliasAndTags(alias, tag);
                        }
                    };
                    handler.postDelayed(runnable, 1000 * 60);//延时1000 * 60毫秒

                    Log.v("loginContext","登录极光失败code：" + code);
                } else {
                    Log.v("loginContext","登录极光失败code：" + code);
                }
            }
        });
    }

    /**
     * Null arguments keep their stored values and the token is not touched, yet the state becomes
     * LoginStatus even if it was LogoutStatus.
     */
    public void modify(String nickname, String avatar, String gender, String invivation) {
        LoginUserPreferences.saveUser(nickname, avatar, gender, invivation);
        us = new LoginStatus();
        LoginStateObserver.getInstance().post(LoginStateObserver.EventType.STATE_MODIFY);
    }

    public void intentToProfile(Activity context) {
        us.intentToProfile(context);
    }

    public void intentToNickname(Activity activity) {
        us.intentToNickName(activity);
    }

    public void intentToGender(Activity activity) {
        us.intentToGender(activity);
    }

    public void loadMessageCount(Context context, ResponseObserver<MessageCountReqData> messageCountReqDataResponseObserver) {
        us.loadMessageCount(context, messageCountReqDataResponseObserver);
    }

    public void intentToAskqueActivity(Activity context, boolean intentToAnsque) {
        us.intentToAskqueVActivity(context, intentToAnsque);
    }

    public void intentToAnsqueActivity(Activity context) {
        us.intentToAnsqueActivity(context);
    }

    public void intentToAnsqueDetailsActivity(Activity context, int id) {
        us.intentToAnsqueDetailsActivity(context, id);
    }

    public void intentToStartQuestionActivity(Activity context, BaseSelectViewModel.StartQuestionListener listener) {
        us.intentToStartQuestionActivity(context, listener);
    }

    /**
     * Returns null while logged out, because LogoutStatus.getProfile does, so callers must check
     * before subscribing.
     */
    public Observable<Register> getProfile(Context context) {
        return us.getProfile(context);
    }

    /**
     * When logged in the listener is notified at once. When logged out the login screen opens and
     * the listener is never called.
     */
    public void checkLoginStatus(Activity context, MeFragment.CheckLoginStatusListener checkLoginStatusListener) {
        us.checkLogin(context, checkLoginStatusListener);

    }
}
