/*
 * Backs the single-activity registration screen: loading data requests an SMS code for the
 * activity's mobile number, and a response carrying a captcha triggers a second request at once
 * with that captcha value and its id. Successful sends store the resend delay in sendAgain, while
 * failures set errorMsg as well as showing a toast. The next handler sends mobile, code and
 * password to the user repository with no invite code; on success the login flag and token go into
 * shared preferences, MainAct is launched and the activity finishes.
 */
package com.allario.shenlancity.viewmodel.reg;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.ActivityRegisterBinding;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.prefs.SharedPrefsUtil;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.module.MainAct;
import com.allario.shenlancity.view.module.reg.RegisterActivity;
import com.allario.shenlancity.viewmodel.base.ActivityViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterViewModel extends ActivityViewModel<RegisterActivity>{

    public ObservableBoolean hasErrorMsg = new ObservableBoolean(true);
    /**
     * Seconds before a new code may be requested, taken from the last successful send; starts at
     * 0.
     */
    public ObservableInt sendAgain = new ObservableInt();
    /**
     * Set on every send failure and never cleared in this class.
     */
    public ObservableField<String> errorMsg = new ObservableField<>();

    public RegisterViewModel(RegisterActivity activity) {
        super(activity);
    }

    public void retryCode(View view){
        Toast.makeText(mActivity, "重新获取验证码", Toast.LENGTH_SHORT).show();
        // Each tap starts a fresh plain request with no captcha, even if one was needed before.
        requestCode();
    }

    public void onNext(View view){
        String mobile = mActivity.getMobile();
        // Unlike the fragment flow, there is no trimming or length check before register.
        String code = mActivity.getBinding().codeEt.getText().toString();
        String password =mActivity.getBinding().registerPasswordEt.getText().toString();
        register(mobile,code,password);
    }


    public void userLicense(View view){
        Toast.makeText(mActivity, "查看用户协议", Toast.LENGTH_SHORT).show();
    }


    @Override
    protected void onLoadData() {
        requestCode();
    }

    private void requestCode(){
        String mobile = mActivity.getMobile();
        RepositoryFactory.getSmsRepo(mActivity).send(mobile, null, null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        // A non-null captcha selects the captcha path, and the captcha value is
                        // passed on unchanged as the answer in the second request.
                        if (send.getCaptcha() == null){
                            toast(mActivity.getString(R.string.code_sent));
                            sendAgain.set(send.getSendAgain());
                        }else {
                            toast(mActivity.getString(R.string.captcha_input_hint));
                            requestCodeWithCaptcha(send.getCaptcha(), send.getCaptchaId());
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        switch (errorCode){
                            case 103:
                                // Formats the stored sendAgain, not a value from the error, so it
                                // reads 0 if no send has succeeded yet.
                                toast(mActivity.getString(R.string.code_send_again,sendAgain.get()));
                                errorMsg.set(mActivity.getString(R.string.code_send_again,sendAgain.get()));
                                break;
                            default:
                                toast(mActivity.getString(R.string.error_unknown));
                                errorMsg.set(mActivity.getString(R.string.error_unknown));
                                break;
                        }
                    }
                });
    }

    private void requestCodeWithCaptcha(String captcha, String captchaId ){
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
                    public void onError(int errorCode) {
                        switch (errorCode){
                            case 3392:
                                toast(mActivity.getString(R.string.error_captcha));
                                errorMsg.set(mActivity.getString(R.string.error_captcha));
                                break;
                            default:
                                toast(mActivity.getString(R.string.error_unknown));
                                errorMsg.set(mActivity.getString(R.string.error_unknown));
                                break;
                        }
                    }
                });
    }

    private void register(String mobile, String code, String password){
        // The invite code is always null here.
        RepositoryFactory.getUserRepo(mActivity).register(mobile,code,password,null)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        toast("register success");
                        // Both preference writes happen before MainAct is launched and this
                        // activity finishes.
                        SharedPrefsUtil.setBoolean(mActivity,"pref_user","is_login",true);
                        SharedPrefsUtil.setString(mActivity,"pref_user","token", register.getToken());
                        MainAct.launch(mActivity, null, false);
                        finish();
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Shows the raw error code; no code gets its own message here.
                        toast("register errorCode = "+errorCode);
                    }
                });
    }
}
