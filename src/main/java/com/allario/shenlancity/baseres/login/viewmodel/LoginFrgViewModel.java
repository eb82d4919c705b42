/*
 * Runs the network requests for the first login screen: checking a mobile number, one-click login
 * and WeChat login. Each request runs on a new thread and is bound to the fragment lifecycle the
 * navigator exposes, so it stops with that fragment, and it delivers results on the main thread.
 * Results and errors become navigator calls, such as moving to the register, password or
 * bind-mobile screen. The two observable flags drive the button and the progress indicator in the
 * layout. A successful login stores the token and user through the login context before the
 * navigator is told.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class LoginFrgViewModel extends BaseViewModel {

    private final Context context;
    /**
     * onclickLogin and weChatLogin use this without a null check, so those two calls need a
     * navigator.
     */
    protected final LoginFrgViewModelNavigator navigator;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean progressShow;

    public LoginFrgViewModel(Context context,LoginFrgViewModelNavigator navigator) {
        super();
        this.context = context;
        this.navigator = navigator;
        initParas();
    }

    private void initParas(){
        progressShow = new ObservableBoolean();
        isBtnEnable = new ObservableBoolean();
    }

    public void setCommitBtnEnable(boolean enable){
        isBtnEnable.set(enable);
    }

    public void verifyMobile(String mobileTxt){
        if(navigator == null) return;
        // Only the length is checked, so any 11-character text such as "13800138000" passes. Other
        // lengths show a toast and send nothing.
        if(mobileTxt.length() != 11){
            navigator.showToast("请输入正确的手机号码");
            return;
        }
        // The button is disabled and progress shown for the length of the request, and both
        // callbacks restore them.
        isBtnEnable.set(false);
        progressShow.set(true);
        RepositoryFactory.getUserRepo(context).isMobileAvailable(mobileTxt).subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle())).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<RxVoid>() {
            @Override
            public void onSuccess(RxVoid rxVoid) {
                // A successful response leads to the register screen for this number.
                navigator.intentToRegisterFrg(mobileTxt);
                isBtnEnable.set(true);
                progressShow.set(false);
            }

            @Override
            public void onError(RxError error) {
                isBtnEnable.set(true);
                progressShow.set(false);
                // Code -1 shows the app message helper and 230 opens password login for the same
                // number. Any other code shows the server message.
                switch (error.getErrorCode()){
                    case -1:navigator.showAppMsgUtil();break;

                    case 230:
                        //跳转到密码登录界面
                        navigator.intentToPasswordFrg(mobileTxt);
                        break;
                    default:
                        navigator.showToast(error.getMes());
                }
            }
        });
    }

    public void onclickLogin(String raw, String appId) {
        RepositoryFactory.getSystemRepo(context).oneCLickLogin(raw, appId).subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle())).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ResponseObserver<Login>() {
            @Override
            public void onSuccess(Login login) {
                // The token and user are saved before the navigator hears of success, so its
                // handler can rely on the stored login.
                RepositoryFactory.getLoginContext(context).Login(login.getToken(),login.getUser());
                navigator.onOneClickLoginSuccess(login);
            }

            @Override
            public void onError(RxError error) {
                navigator.onOneClickLoginError(error);
            }
        });
    }

    public void weChatLogin(final Map<String,String> wechatMap){
        String unionId = wechatMap.get("unionid");
        // Without a unionid no request is sent, and the user is asked to retry.
        if (TextUtils.isEmpty(unionId)) {
            navigator.showToast("授权失败，请重试");
            return;
        }

        RepositoryFactory.getSystemRepo(context).login(unionId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle()))
                .subscribe(new ResponseObserver<Login>() {
                    @Override
                    public void onSuccess(Login login) {
                        RepositoryFactory.getLoginContext(context).Login(login.getToken(),login.getUser());
                        navigator.weChatLoginSuccess();
                    }
                    @Override
                    public void onError(RxError error) {
                        // Code 222 turns the WeChat profile map into JSON and sends the user on to
                        // bind a mobile; other codes show the server message.
                        if (error.getErrorCode() == 222) {
                            String json = convertMapToWxJson(wechatMap);
                            if (TextUtils.isEmpty(json)) {
                                navigator.showToast("获取用户信息错误，请重试");
                            } else {
                                navigator.intentToBindMobileFrg(json);
                            }
                        } else {
                            navigator.showToast(error.getMes());
                        }
                    }
                });
    }

    private String convertMapToWxJson(Map<String,String> map){
        // A null or empty map yields null, which weChatLogin turns into an error toast.
        if (map == null || map.keySet().size() == 0){
            return null;
        }

        String openId = map.get("openid");
        String nickName = map.get("name");
        // Gender maps to sex 1 when it equals 男, and to 0 otherwise, including when it is absent;
        // for example "女" gives 0.
        String sex = TextUtils.equals("男", map.get("gender")) ? "1" : "0";
        String language = "zh_CN";
        String city = map.get("city");
        String province = map.get("province");
        String country = map.get("country");
        String headimgurl = map.get("iconurl");
        String unionId = map.get("unionid");

        // Values are joined in as they are, without escaping, and a missing key becomes the text
        // null inside quotes. subscribe is fixed at 1 and language at zh_CN, and sex is written as
        // an unquoted number.
        String json = "{" +
                "\"subscribe\": 1," +
                "\"openid\": \"" + openId +"\"," +
                "\"nickname\": \""+ nickName + "\"," +
                "\"sex\": "+ sex + "," +
                "\"language\": \""+ language + "\"," +
                "\"city\": \""+ city +"\"," +
                "\"province\": \""+ province + "\"," +
                "\"country\": \""+ country + "\"," +
                "\"headimgurl\":\""+ headimgurl + "\"," +
                "\"unionid\": \""+ unionId +"\"}";
        return json;
    }

    /**
     * Implemented by the hosting fragment, whose lifecycle supplies the events every request is
     * bound to.
     */
    public interface LoginFrgViewModelNavigator{

        void intentToRegisterFrg(String mobile);
        void intentToPasswordFrg(String mobile);
        void showToast(String mes);
        void showAppMsgUtil();
        Observable<FragmentEvent> lifecycle();
        void onOneClickLoginSuccess(Login account);
        void onOneClickLoginError(RxError error);
        void weChatLoginSuccess();
        void intentToBindMobileFrg(String json);
    }

}
