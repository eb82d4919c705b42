/*
 * Drives the SMS step of a password reset for one fixed mobile number. sendCode() requests a text
 * and then starts a resend countdown, or switches to an image captcha when the server answers with
 * that error. verifyValid() checks a six-digit code and passes the returned token to the
 * navigator. isShowValid, captchaUrl and captchaId together decide whether captcha data goes with
 * the next send, and disposable holds the one running countdown.
 */
package com.allario.shenlancity.baseres.login.viewmodel;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.allario.shenlancity.baseres.base.BaseViewModel;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.network.rx.ResponseObserver;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageUrlUtils;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ResetPasswordValidFrgViewModel extends BaseViewModel {

    public ObservableBoolean isBtnEnable;
    public ObservableBoolean isResendEnable;
    public ObservableField<String> mobile;
    public ObservableBoolean isShowValid;
    public ObservableBoolean progressShow;
    public ObservableField<String> resendTxt;
    public ObservableField<String> coundownTxt;
    private final Context context;
    /**
     * Handle of the current countdown timer, kept so that a new countdown can cancel the old one.
     */
    private Disposable disposable;
    private final ResetPasswordValidFrgViewModelNavigator navigator;
    private final String mobileTxt;
    /**
     * Captcha state: set by showImgValid, cleared by hideImgValid after a successful send, with
     * captchaId also dropped when a send goes out without a captcha.
     */
    private String captchaUrl = null;
    private String captchaId = null;

    public interface ResetPasswordValidFrgViewModelNavigator {
        void showToast(String s);

        void verifySuccess(String token);

        void showImgValid(String url);

        void validImgError();

        void showAppMsgUtil();

        Observable<FragmentEvent> lifecycle();
    }

    public ResetPasswordValidFrgViewModel(Context context, String mobile,
                                          ResetPasswordValidFrgViewModelNavigator navigator) {
        this.context = context;
        this.mobileTxt = mobile;
        this.navigator = navigator;
        initparas();
    }

    private void initparas() {
        isBtnEnable = new ObservableBoolean();
        isResendEnable = new ObservableBoolean();
        mobile = new ObservableField<>();
        isShowValid = new ObservableBoolean();
        progressShow = new ObservableBoolean();
        resendTxt = new ObservableField<>();
        resendTxt.set("立即获取");
        // The number passed to the constructor is shown in the prompt text and used for every send
        // and verify request.
        mobile.set("短信验证码已发送至号码为 " + mobileTxt + " 的手机上");
        coundownTxt = new ObservableField<>();
    }

    public void verifyValid(final String val) {

        if (navigator == null) {
            return;
        }

        // Any length other than six, e.g. "12345", shows a toast and disables the button without a
        // request.
        if (val.length() != 6) {
            navigator.showToast("请输入6位验证码");
            isBtnEnable.set(false);
            return;
        }

        isBtnEnable.set(false);
        progressShow.set(true);

        RepositoryFactory.getSmsRepo(context)
                .verify(mobileTxt, val)
                .subscribeOn(Schedulers.newThread())
                .compose(RxLifecycleAndroid.<Verify>bindFragment(navigator.lifecycle()))
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Verify>() {
                    @Override
                    public void onSuccess(Verify response) {
                        isBtnEnable.set(true);
                        progressShow.set(false);
                        navigator.verifySuccess(response.getToken());
                    }

                    @Override
                    public void onError(RxError error) {
                        isBtnEnable.set(true);
                        progressShow.set(false);
                        // Codes 400 and 110 show the server message and leave the button disabled
                        // until the input changes; -1 calls showAppMsgUtil; any other code just
                        // shows the message.
                        switch (error.getErrorCode()) {
                            case 400:
                            case 110:
                                navigator.showToast(error.getMes());
                                isBtnEnable.set(false);
                                break;
                            case -1:
                                navigator.showAppMsgUtil();
                                break;
                            default:
                                navigator.showToast(error.getMes());
                                break;
                        }
                    }
                });
    }

    /**
     * Called with the input length; while the image captcha is shown it only shows a toast and
     * leaves the button as it was, otherwise any length above zero enables it.
     */
    public void verifyValidPasswordTxtEnable(int count) {
        if (isShowValid.get()) {
            navigator.showToast("请输入图片验证码");
            return;
        }
        isBtnEnable.set(count > 0);
    }

    public void sendCode(String signId) {

        // the image captcha is only sent while it is being shown
        if (!isShowValid.get()) {
            signId = null;
            captchaId = null;
        }

        RepositoryFactory.getSmsRepo(context)
                .send(mobileTxt, signId, captchaId)
                .subscribeOn(Schedulers.newThread())
                .onBackpressureDrop()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleAndroid.<Send>bindFragment(navigator.lifecycle()))
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send response) {
                        // A successful send hides the captcha and clears its state, then restarts
                        // the countdown from the server's sendAgain seconds.
                        hideImgValid();
                        countDown(response.getSendAgain());
                        navigator.showToast("短信验证码发送成功");
                        resendTxt.set("重新获取");
                    }

                    @Override
                    public void onError(RxError error) {
                        Send send = null;

                        try {
                            // The error payload is expected to be a Send; if the cast fails, send
                            // stays null and the branches that need it skip their work.
                            send = (Send) error.getData();
                        } catch (Throwable t) {
                            t.printStackTrace();
                        }

                        switch (error.getErrorCode()) {
                            // Code 3391 shows the image captcha from the payload's URL and id; the
                            // resend state is left as it was.
                            case 3391:
                                if (send != null) {
                                    showImgValid(send.getCaptcha(), send.getCaptchaId());
                                }
                                break;
                            // Code 3392 re-enables resend so the user can retry, and tells the
                            // navigator the captcha input was wrong.
                            case 3392:
                                navigator.showToast("图片验证码有误");
                                isResendEnable.set(true);
                                navigator.validImgError();
                                break;
                            // Code 103 shows the message and restarts the countdown from the
                            // payload's sendAgain, keeping resend disabled meanwhile.
                            case 103:
                                navigator.showToast(error.getMes());
                                if (send != null) {
                                    countDown(send.getSendAgain());
                                }
                                break;
                            case -1:
                                isResendEnable.set(true);
                                navigator.showAppMsgUtil();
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
     * Null arguments keep the previous URL or id, so the shown image uses the last known values;
     * the id is appended as ?captcha_id=<id>.
     */
    public void showImgValid(String url, String id) {
        if (url != null) {
            captchaUrl = url;
        }
        if (id != null) {
            captchaId = id;
        }

        isShowValid.set(true);
        if (navigator != null) {
            navigator.showImgValid(ImageUrlUtils.getImgUrl(captchaUrl) + "?captcha_id=" + captchaId);
        }
    }

    private void hideImgValid() {
        captchaUrl = null;
        captchaId = null;
        isShowValid.set(false);
    }

    /**
     * intervalRange(1, sec, 0, 1 s) emits 1 to sec, starting at once. With sec = 60 the text reads
     * "(59)" at 0 s and "(1)" at 58 s; at 59 s value 60 re-enables resend and clears the text.
     */
    private void countDown(final int sec) {

        // Cancels any earlier timer so that two countdowns never write coundownTxt together.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // With sec = 0 resend is enabled at once and the timer emits nothing.
        isResendEnable.set(sec == 0);

        // The ticks arrive on RxJava's computation scheduler, not the main thread, and this timer
        // is not bound to the fragment lifecycle.
        disposable = Flowable.intervalRange(1, sec, 0, 1, TimeUnit.SECONDS)
                .onBackpressureLatest()
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (aLong == sec) {
                            isResendEnable.set(true);
                            coundownTxt.set("");
                        } else {
                            coundownTxt.set("(" + (sec - aLong) + ")");
                        }
                    }
                });
    }
}
