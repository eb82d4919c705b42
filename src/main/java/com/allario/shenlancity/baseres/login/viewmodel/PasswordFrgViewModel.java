/*
 * Performs the password step for one fixed mobile number, either as a normal password login or as
 * setting a password after one-click login. Both requests run on a new thread, bind to the
 * fragment lifecycle the navigator supplies and report on the main thread. On success the user's
 * nickname decides the next screen: a null or empty nickname leads to the personal data screen,
 * and any other ends login through the navigator. The observable fields feed the layout's label,
 * button state and progress indicator.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.WindowTypeEvent;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.model.user.User;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.response.RxVoid;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class PasswordFrgViewModel extends BaseViewModel {

    private final Context context;
    /**
     * This number is fixed at construction and serves both as the label text and as the login
     * account.
     */
    private final String mobileTxt;
    public ObservableField<String> mobileNum;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean progressShow;
    private final PasswordFrgViewModelNavigator navigator;

    public PasswordFrgViewModel(Context context, String mobileTxt, PasswordFrgViewModelNavigator navigator) {
        super();
        this.context = context;
        this.mobileTxt = mobileTxt;
        this.navigator = navigator;
        initparas();
    }

    public void setIsBtnEnable(boolean b){
        isBtnEnable.set(b);
    }

    private void initparas(){
        isBtnEnable = new ObservableBoolean();
        progressShow = new ObservableBoolean();
        mobileNum = new ObservableField<>();
        // The label is built once from the final mobileTxt.
        mobileNum.set("当前手机号码 "+mobileTxt);
    }

    private boolean validatePwd(String passwordTxt){
        if(passwordTxt.length() < 6){
            if(navigator != null){
                navigator.showToast("密码不应少于6位");
            }

            isBtnEnable.set(false);
            return false;
        }else return true;
    }

    public void oneClickUpdatePwd(String passwordTxt){
        RepositoryFactory.getSystemRepo(context).oneCLickUpdatePwd(passwordTxt)
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle())).subscribe(new ResponseObserver<RxVoid>() {
            @Override
            public void onSuccess(RxVoid rxVoid) {
                // The locally stored user is read here, since this call returns no user data.
                User user = LoginUserPreferences.getUser();
                String nickname = user.getNickname();
                // A null or empty nickname counts as an incomplete profile.
                if(nickname == null ||  TextUtils.equals(nickname,"")) navigator.intentToPersonalDataActivity(mobileTxt);
                else navigator.loginSuccess();
            }

            @Override
            public void onError(RxError error) {
                navigator.showToast(error.getMes());
            }
        });
    }

    public void login(String passwordTxt){
        if(navigator == null) return;
        // Progress is on and the button off until one of the callbacks restores them.
        progressShow.set(true);
        isBtnEnable.set(false);
        RepositoryFactory.getSystemRepo(context).login(mobileTxt,passwordTxt)
                .subscribeOn(Schedulers.newThread()).onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.bindFragment(navigator.lifecycle())).subscribe(new ResponseObserver<Login>() {
            @Override
            public void onSuccess(Login login) {
                isBtnEnable.set(true);
                progressShow.set(false);
                // The token and user are stored first, so the next screen sees a logged-in state.
                RepositoryFactory.getLoginContext(context).Login(login.getToken(),login.getUser());
                if(login.getUser().getNickname() == null ||  TextUtils.equals(login.getUser().getNickname(),"")) navigator.intentToPersonalDataActivity(mobileTxt);
                else {
                    // Only when the profile is complete is the popup info from the login response
                    // posted on the default EventBus, before the navigator ends login.
                    EventBus.getDefault().post(new WindowTypeEvent(login.getPopType(), login.getPop()));
                    navigator.loginSuccess();
                }
            }

            @Override
            public void onError(RxError error) {
                isBtnEnable.set(true);
                progressShow.set(false);
                // Code -1 shows the app message helper, and any other error shows the server
                // message.
                if(error.getErrorCode() == -1) navigator.showAppMsgUtil();
                else navigator.showToast(error.getMes());
            }
        });
    }



    /**
     * PasswordFragment implements this, and its lifecycle events bind both requests.
     */
    public interface PasswordFrgViewModelNavigator{
        void intentToPersonalDataActivity(String mobile);
        void showToast(String mes);
        void showAppMsgUtil();
        void loginSuccess();
        Observable<FragmentEvent> lifecycle();
    }




}
