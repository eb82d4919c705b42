/*
 * Drives a phone-number registration screen: it requests SMS codes, switches to an image-captcha
 * step when the server asks for one, runs a resend countdown, checks input lengths and submits the
 * registration. Observable fields carry view state, while the navigator interface receives
 * one-shot UI actions such as toasts and navigation. Both sendCode and createUser subscribe to a
 * repository call on a new thread, observe on the main thread and compose bindToLifecycle().
 * Between calls the class holds the captcha url and id, the countdown subscription, and
 * isShowValid, which decides whether sendCode forwards a captcha and whether canBeContinue blocks.
 */
package com.allario.shenlancity.baseres.register.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseFragment;
import com.allario.shenlancity.baseres.base.FragmentViewModel;
import com.allario.shenlancity.baseres.loginstatusmanager.LoginUserPreferences;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageUrlUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RegisterFrgViewModel extends FragmentViewModel {

    public ObservableField<String> mobile;
    public ObservableBoolean isResendEnable;
    public ObservableField<String> coundownTxt;
    public ObservableField<String> resendTxt;
    public ObservableBoolean isShowValid;
    public ObservableBoolean progressShow;
    public ObservableBoolean isBtnEnable;
    /**
     * Captcha state kept between showImgValid and the next sendCode; both stay null whenever no
     * image-captcha step is active.
     */
    private String captchaUrl = null;
    private String captchaId = null;

    private final String mobileTxt;
    private final RegisterFrgViewModelNavigator navigator;
    private final Context context;

    /**
     * The one countdown subscription; countDown replaces it and onDestroy disposes it.
     */
    private Disposable disposable;
    private final String wxInfo;
    public RegisterFrgViewModel(BaseFragment fragment, String mobileTxt, String wxInfo, RegisterFrgViewModelNavigator navigator) {
        super(fragment);
        this.context = fragment.getContext();
        this.mobileTxt = mobileTxt;
        this.navigator = navigator;
        this.wxInfo = wxInfo;
        init();
    }

    /**
     * Starts with the captcha step hidden and both resend and submit disabled, and sets the number
     * message as if a code had already been sent.
     */
    private void init(){
        mobile = new ObservableField<>();
        isBtnEnable = new ObservableBoolean();
        isShowValid = new ObservableBoolean();
        isResendEnable = new ObservableBoolean();
        coundownTxt = new ObservableField<>();
        progressShow = new ObservableBoolean();
        resendTxt = new ObservableField<>();
        resendTxt.set("立即获取");
        isShowValid.set(false);
        mobile.set("短信验证码已发送至号码为 "+mobileTxt+" 的手机上 ");
        isResendEnable.set(false);
        isBtnEnable.set(false);
    }

    private void countDown(int sec) {

        // Cancels any earlier countdown so two timers never write coundownTxt and isResendEnable
        // at the same time.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();

        // A wait of 0 enables resend at once, because intervalRange with a count of 0 emits
        // nothing and would never reach the enabling branch.
        if (sec == 0) {
            isResendEnable.set(true);
        } else {
            isResendEnable.set(false);
        }

        // Emits 1..sec, the first at once and then one per second, on RxJava's computation
        // scheduler by default. With sec 60, tick 1 shows "(59)", and tick 60 arrives 59 seconds
        // later, enables resend and clears the text.
        disposable = Flowable.intervalRange(1, sec, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // aLong is unboxed for this comparison, so it is a numeric test against
                        // the last value in the range.
                        if (aLong == sec) {
                            isResendEnable.set(true);
                            coundownTxt.set("");
                        } else {
                            coundownTxt.set("(" + (sec - aLong) + ")");
                        }

                    }
                });
    }

    @Override
    public void onDestroy() {
        // The countdown keeps running while the fragment is paused and stops with it.
        if (disposable != null && !disposable.isDisposed()) disposable.dispose();
    }

    /**
     * Shows progress and disables the button until either callback runs; both callbacks turn the
     * button back on.
     */
    public void createUser(String password, String code, String inviteCode) {

        progressShow.set(true);
        isBtnEnable.set(false);

        RepositoryFactory.getUserRepo(context)
                .register(mobileTxt, password, code, inviteCode, wxInfo)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {

                        progressShow.set(false);
                        isBtnEnable.set(true);
                        // The token and user are stored and passed to the login context before
                        // navigation, so the next screen starts logged in.
                        LoginUserPreferences.saveUser(register.getToken(), register.getUser());
                        RepositoryFactory.getLoginContext(context).Login(register.getToken(), register.getUser());

                        navigator.showToast("注册成功");

                        navigator.intentToPersonalData(cookRegData(register));

                    }

                    @Override
                    public void onError(RxError error) {
                        progressShow.set(false);
                        isBtnEnable.set(true);
                        // Any failed registration lets the user request a new SMS code.
                        isResendEnable.set(true);


                        // Error code -1 goes to showAppMsgUtil; every other code shows the
                        // server's message.
                        if (error.getErrorCode() != -1) {
                            navigator.showToast(error.getMes());
                        } else {
                            navigator.showAppMsgUtil();
                        }
                    }
                });

    }

    /**
     * Copies token, user, isCreate and password from the registration result into a Login, the
     * type intentToPersonalData accepts.
     */
    private Login cookRegData(Register register){
        Login login = new Login();
        login.setToken(register.getToken());
        login.setUser(register.getUser());
        login.isCreate = register.isCreate;
        login.password = register.password;
        return login;
    }

    /**
     * The captcha argument is used only while the image-captcha step is shown.
     */
    public void sendCode(String captcha) {

        // Without that step, both the captcha text and captchaId are sent as null, whatever the
        // caller passed.
        if (!isShowValid.get()) {
            this.captchaId = null;
            captcha = null;
        }
        RepositoryFactory.getSmsRepo(context)
                .send(mobileTxt, captcha, captchaId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {

                        mobile.set("短信验证码已发送至号码为 " + mobileTxt + " 的手机上 ");
                        resendTxt.set("重新获取");
                        // A successful send ends the captcha step, so the next request carries no
                        // captcha.
                        hideImgValid();
                        // The server's sendAgain value sets how many seconds resend stays
                        // disabled.
                        countDown(send.getSendAgain());

                        navigator.showToast("短信验证码发送成功");
                        navigator.hideValid();
                    }

                    @Override
                    public void onError(RxError error) {

                        // If the error data is not a Send, the cast throws, the exception is
                        // printed, and send stays null, so the cases below check it before use.
                        Send send = null;
                        try {
                            send = (Send) error.getData();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                        switch (error.getErrorCode()) {
                            case -1:
                                isResendEnable.set(true);
                                navigator.showAppMsgUtil();
                                break;

                            // Starts the captcha step and leaves resend disabled until the captcha
                            // flow continues.
                            case 3391:
                                // image captcha required
                                if (send != null) {
                                    mobile.set("当前手机号码 " + mobileTxt);
                                    showImgValid(send.getCaptcha(), send.getCaptchaId());
                                }
                                break;

                            // Restarts the countdown with the server's remaining wait when it is
                            // given, and always shows the message.
                            case 103:
                                // requested again too soon
                                if (send != null) {
                                    mobile.set("当前手机号码 " + mobileTxt);
                                    countDown(send.getSendAgain());
                                }
                                navigator.showToast(error.getMes());
                                break;
                            // Keeps the captcha step open, re-enables resend and flags the captcha
                            // input so the user can retry.
                            case 3392:
                                // image captcha wrong
                                isResendEnable.set(true);
                                navigator.showToast(error.getMes());
                                navigator.validImgError();
                                break;

                            default:
                                isResendEnable.set(true);
                                navigator.showToast(error.getMes());
                                break;
                        }
                    }
                });

    }

    /**
     * A null argument keeps the stored value, so the image can be reloaded with the same data. The
     * shown URL is the resolved image URL plus "?captcha_id=" and the id.
     */
    public void showImgValid(String captchaUrl, String captchaId) {
        if(captchaUrl != null){this.captchaUrl = captchaUrl;}
        if(captchaId != null){this.captchaId = captchaId;}
        this.isShowValid.set(true);

        navigator.showImgValid(ImageUrlUtils.getImgUrl(this.captchaUrl)+"?captcha_id="+this.captchaId);
    }

    /**
     * Clears all captcha state, so sendCode sends no captcha and canBeContinue no longer blocks.
     */
    private void hideImgValid() {
        this.captchaUrl = null;
        this.captchaId = null;
        this.isShowValid.set(false);
    }

    public void setIsBtnEnable(boolean btnEnable) {
        isBtnEnable.set(btnEnable);
    }

    public boolean getIsShowValid() {
        return isShowValid.get();
    }

    /**
     * Checks run in order and stop at the first failure: an open captcha step, then a code length
     * other than 6, then an invite code length other than 0 or 5. For example, (6, 8, 3) passes
     * the code check and fails on the invite code.
     */
    public boolean canBeContinue(int codeLength, int passwordLength, int inviteCodeLength){
        if(this.isShowValid.get() == true){
            navigator.showToast("请输入图片验证码");
            navigator.validImgTxtFaild();
            return false;
        }
        if(codeLength != 6){
            //验证失败
            navigator.validFaild();
            navigator.showToast("请输入6位验证码");
            return false;
        }

        if(inviteCodeLength != 5 && inviteCodeLength != 0){
            //邀请码要求
            navigator.lnviteFaild();
            navigator.showToast("请输入正确的邀请码");
            return false;
        }

        return true;
    }

    /**
     * Implemented by the hosting screen; the view model calls it only from the main-thread
     * callbacks of its network requests.
     */
    public interface RegisterFrgViewModelNavigator {
        void showToast(String mess);

        void showAppMsgUtil();

        void intentToPersonalData(Login register);

        void showImgValid(String url);

        void hideValid();

        void validImgError();

        void validFaild();

        void validImgTxtFaild();

        void lnviteFaild();

        void validPasswordFaild();
    }

}
