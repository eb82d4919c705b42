package com.allario.shenlancity.viewmodel.login;

import android.content.Context;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.util.Log;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityForgotBinding;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.prefs.UserPreference_;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.login.ForgotActivity;
import com.allario.shenlancity.view.module.login.NewPasswordActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.sharedpreferences.Pref;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AndroidAnnotations generates ForgotViewModel_, which assigns mUserPref after this constructor
 * returns. Create instances through ForgotViewModel_.getInstance_.
 */
@EBean
public class ForgotViewModel extends ActivityViewModel<ForgotActivity> {

    @Pref
    UserPreference_ mUserPref;

    public ObservableField<String> errorMsg = new ObservableField<>();
    public ObservableInt millions = new ObservableInt(50);
    /**
     * Stays 50 until a successful send stores the server's value. The code-103 message displays
     * it.
     */
    public ObservableInt sendAgain = new ObservableInt(50);

    public ForgotViewModel(Context activity) {
        super((ForgotActivity) activity);
        // mUserPref has no initializer and the subclass sets it only after super() returns, so
        // this always logs null.
        Log.d("ForgotViewModel", "mUserPref : " + mUserPref);
    }

    @Override
    protected void onLoadData() {
        // Sends an SMS code as soon as the screen loads data, without waiting for a tap.
        requestCode();
    }

    public void retryCode(View view) {
        requestCode();
    }

    public void onNext(View view) {
        String mobile = mActivity.getMobile();
        String code = mActivity.getBinding().codeEt.getText().toString();
        verifyCode(mobile, code);
    }

    /**
     * The first send goes out without a captcha. If the response carries one, no code was sent yet
     * and a second send follows.
     */
    private void requestCode() {
        String mobile = mActivity.getMobile();
        RepositoryFactory.getSmsRepo(mActivity).send(mobile, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        // A null captcha means the code was sent.
                        if (send.getCaptcha() == null) {
                            toast(mActivity.getString(R.string.code_sent));
                            sendAgain.set(send.getSendAgain());
                        } else {
                            toast(mActivity.getString(R.string.captcha_input_hint));
                            // Resends at once with the captcha and id taken from this response.
                            requestCodeWithCaptcha(send.getCaptcha(), send.getCaptchaId());
                        }
                    }

                    @Override
                    public void onError(int code) {
                        switch (code) {
                            // Code 103 shows the sendAgain value from the last successful send, or
                            // 50 if there has been none.
                            case 103:
                                toast(mActivity.getString(R.string.code_send_again, sendAgain.get()));
                                errorMsg.set(mActivity.getString(R.string.code_send_again, sendAgain.get()));
                                break;
                            default:
                                toast(mActivity.getString(R.string.error_unknown));
                                errorMsg.set(mActivity.getString(R.string.error_unknown));
                        }
                    }
                });
    }

    private void requestCodeWithCaptcha(String captcha, String captchaId) {
        String mobile = mActivity.getMobile();
        RepositoryFactory.getSmsRepo(mActivity).send(mobile, captcha, captchaId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        toast(mActivity.getString(R.string.code_sent));
                        sendAgain.set(send.getSendAgain());
                    }

                    @Override
                    public void onError(int code) {
                        switch (code) {
                            // Code 3392 is reported as a captcha error. Any other code is shown as
                            // unknown.
                            case 3392:
                                toast(mActivity.getString(R.string.error_captcha));
                                errorMsg.set(mActivity.getString(R.string.error_captcha));
                                break;
                            default:
                                toast(mActivity.getString(R.string.error_unknown));
                                errorMsg.set(mActivity.getString(R.string.error_unknown));
                        }
                    }
                });
    }

    /**
     * On success, opens the new-password screen and stores the verified token and mobile.
     * mUserPref must already be assigned, which only the generated subclass does.
     */
    private void verifyCode(final String mobile, String code) {
        RepositoryFactory.getSmsRepo(mActivity).verify(mobile, code)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Verify>() {
                    @Override
                    public void onSuccess(Verify verify) {
                        NewPasswordActivity.launch(mActivity, verify.getMobile(), verify.getToken());
                        // apply() writes in the background, and the launch above is issued before
                        // this write.
                        mUserPref.edit().loginToken().put(verify.getToken()).mobile().put(verify.getMobile()).apply();
                    }

                    @Override
                    public void onError(int code) {
                        toast(mActivity.getString(R.string.error_code));
                    }
                });
    }
}
