/*
 * Drives the SMS-code registration step inside a fragment whose host is cast to LoginMainActivity
 * for back navigation. Constructing the view model at once requests an SMS code for the fragment's
 * mobile number, then wires every listener on the binding. A send can be answered with an image
 * captcha, which is shown and resubmitted automatically once its field holds six characters; a
 * successful send starts a per-second resend countdown. Edits to the code, password and invite
 * fields recompute isBtnEnable, and the continue button validates the fields before calling the
 * user repository's register. On success the returned token and user go to the login context,
 * PersonalDataActivity opens and the host activity finishes.
 */
package com.allario.shenlancity.viewmodel.reg;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.allario.shenlancity.databinding.FragmentRigisterBinding;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.user.Register;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageUrlUtils;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.mine.PersonalDataActivity;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.view.module.reg.RegisterFragment;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Registered as the TextWatcher of the code, password and invite fields, so any edit in them
 * refreshes isBtnEnable.
 */
public class RegisterFrgViewModel extends FragmentViewModel<RegisterFragment> implements TextWatcher {

    /**
     * Display text: a label prefix followed by the number. Requests use mFragment.mobile directly,
     * not this value.
     */
    public ObservableField<String> mobile;

    /**
     * True only while no captcha is shown and both the code and password fields are non-empty;
     * recomputed on every edit.
     */
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean isShowValid; //是否展示图片验证码
    /**
     * Cleared when a countdown starts and set again when it ends, or when sendCode fails with most
     * error codes.
     */
    public ObservableBoolean isResendEnable;

    int currSec = -1; // < 0 为未执行状态，走完全程后变为-1

    /**
     * Kept from the last captcha response so a tap on the image can reload it through
     * showImgValid(null, null); hideImgValid clears both, and sendCode also drops the id when no
     * captcha is shown.
     */
    private String captchaUrl = null;
    private String captchaId = null;

    public RegisterFrgViewModel(RegisterFragment fragment) {
        super(fragment);
        init();
        initListener();
    }

    private void init() {
        mobile = new ObservableField<>();
        isBtnEnable = new ObservableBoolean();
        isShowValid = new ObservableBoolean();
        isResendEnable = new ObservableBoolean();

        isShowValid.set(false); // 默认不显示图片验证码
        mobile.set("手机号码：" + mFragment.mobile);
        isResendEnable.set(false);
        isBtnEnable.set(false);
        // Runs from the constructor, so the first SMS request goes out as soon as the view model
        // exists, before initListener wires the views.
        sendCode();
    }

    private void initListener() {
        // The invite field shares this watcher only to trigger the recomputation; isContinueEnable
        // ignores its content.
        mFragment.getBinding().registerValidEt.addTextChangedListener(this);
        mFragment.getBinding().registerPasswordEt.addTextChangedListener(this);
        mFragment.getBinding().registerLnviteCodeEt.addTextChangedListener(this);
        //继续按钮监听
        mFragment.getBinding().registerContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canBeContinue shows its own toast and clears the offending field, so a failed
                // check needs no further handling here.
                if (canBeContinue()) {
                    String code = mFragment.getBinding().registerValidEt.getText().toString().trim();
                    String password = mFragment.getBinding().registerPasswordEt.getText().toString().trim();
                    String lnvite = mFragment.getBinding().registerLnviteCodeEt.getText().toString().trim();
                    // Sends the raw mFragment.mobile, not the labelled text; an empty invite field
                    // is passed as an empty string.
                    createUser(mFragment.mobile, code, password, lnvite);
                }
            }
        });
        //密码框的输入过滤器
        mFragment.getBinding().registerPasswordEt.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        // Returning the empty string drops an inserted single space; null keeps
                        // any other input as typed, so spaces inside longer pasted text remain.
                        return source.equals(" ")?"":null;
                    }
                },
                new InputFilter.LengthFilter(32),
        });
        //点击左上角退回上一级
        mFragment.getBinding().registerNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrg();
            }
        });
        // The listener itself does not check isResendEnable before sending.
        mFragment.getBinding().registerResendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        //点击验证图片刷新验证图片
        mFragment.getBinding().registerValidImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means the next six typed characters trigger a fresh sendCode for
                // the reloaded image; the null arguments keep the stored URL and id.
                mFragment.getBinding().registerImgValidTxt.setText("");
                mFragment.getBinding().registerImgValidTxt.requestFocus();
                showImgValid(null, null);
            }
        });
        //图片验证码监听输入，6位提交验证码
        mFragment.getBinding().registerImgValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires whenever an edit leaves exactly six characters, whether by typing the
                // sixth or deleting down to six; sendCode then reads this field.
                if (s.length() == 6) {
                    sendCode();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mFragment.getBinding().registerAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 注册协议
                RegisterArgeementActivity.lanuch(mFragment.getContext(), RegisterArgeementActivity.FROM_SERVICE);
            }
        });
    }

    /**
     * Finishing the host activity after launching means back does not return to registration.
     */
    private void intentToPersonalData() {
        PersonalDataActivity.lanuch(mFragment.getContext(), mFragment.mobile);
        mFragment.getActivity().finish();
    }

    /**
     * Each tick runs one second after the call. The stop test reads sec and fires once sec is 0
     * or less. Example: sec 3 shows (3), (2), (1), then about four seconds
     * after the call re-enables resend and resets currSec to -1.
     */
    private void countDown(final int sec) {
        isResendEnable.set(false);
        final TextView countText = mFragment.getBinding().registerResendSecTxt;
        // Posting on the text view runs each tick on the main thread, one second apart.
        countText.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (sec <= 0) { // post 会传递一次，走完这个方法以后传递到 0 的时候就是走完了
                    isResendEnable.set(true);
                    countText.setText("");
                    currSec = -1; // 重设此参数
                } else {
                    // currSec mirrors the shown second, then is decremented and passed on, so each
                    // call posts exactly one delayed tick.
                    currSec = sec;
                    countText.setText("("+currSec+")");
                    currSec--;
                    countDown(currSec);
                }
            }
        }, 1000);
    }

    private void createUser(String mobile, String code, String password, String lnvite) {
        // The request runs on a new thread and its callbacks run on the main thread, where the
        // views and toasts are touched.
        RepositoryFactory.getUserRepo(mFragment.getContext()).register(mobile,code,password,lnvite).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Register>() {
                    @Override
                    public void onSuccess(Register register) {
                        // Skips login and navigation when the fragment has no activity, since both
                        // need it.
                        if (mFragment.getActivity() == null) {
                            return;
                        }
                        //注册成功
                        RepositoryFactory.getLoginContext(mFragment.getContext()).Login(register.getToken(), register.getUser());
                        showToastMes("注册成功");
                        intentToPersonalData();
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Known codes map to specific toasts; every other code gets the generic
                        // message.
                        switch (errorCode) {
                            case ErrorCode.NETWORK_ERROR:
                                showToastMes("网络异常，请重试。");
                                break;
                            case 110: // 验证码有误
                                showToastMes("手机验证码错误");
                                break;
                            case 230: //手机号已经注册
                                showToastMes("该手机号已经被注册，请登录。");
                                break;
                            case 400: //邀请码有误
                                showToastMes("邀请码有误");
                                break;
                            default:
                                showToastMes("未知错误，请稍后重试");
                                break;
                        }
                    }
                });
    }

    /**
     * Sends the SMS code; 3391 asks for an image captcha, 3392 means the captcha was wrong.
     */
    private void sendCode() {

        String imgValid;

        // Without a visible captcha the request carries no captcha text, and the stored id is
        // dropped so it is not sent with a plain request.
        if (!isShowValid.get()) {
            imgValid = null;
            captchaId = null;
        } else {
            // The trimmed field text is sent together with the stored captchaId.
            imgValid = mFragment.getBinding().registerImgValidTxt.getText().toString().trim();
        }

        RepositoryFactory.getSmsRepo(mFragment.getContext()).send(mFragment.mobile, imgValid, captchaId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        // Status codes can arrive in a successful response as well as through
                        // onError; 102 is handled in both places.
                        switch (send.getCode()) {
                            case 0:
                                // Hiding the captcha here lets isContinueEnable and canBeContinue
                                // accept the code fields again.
                                hideImgValid();
                                // The server's resend delay drives the countdown; for example 60
                                // shows (60) down to (1) before resend re-enables.
                                countDown(send.getSendAgain());
                                showToastMes("短信验证码发送成功");
                                break;
                            case 102:
                                showToastMes("在明日可再次获取验证码。");
                                break;
                            case 103:
                                showToastMes("请" + send.getSendAgain() + "秒后再尝试重新发送");
                                // Starts the countdown even though no code was sent, so the wait
                                // is shown and resend stays off until it elapses.
                                countDown(send.getSendAgain());
                                break;
                            case 3391: // 返回验证码
                                showImgValid(send.getCaptcha(), send.getCaptchaId());
                                break;
                            // Other codes change nothing, leaving resend and captcha state as they
                            // were.
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Most failures re-enable resend so the user can retry at once; 102 and
                        // 160040 leave it unchanged.
                        switch (errorCode) {
                            case ErrorCode.NETWORK_ERROR:
                                isResendEnable.set(true);
                                showToastMes("网络异常，请重试。");
                                break;
                            case 102:
                                showToastMes("在明日可再次获取验证码。");
                                break;
                            case 3392://图片验证码有误
                                isResendEnable.set(true);
                                showToastMes("图片验证码有误");
                                // Clearing the field lets six freshly typed characters resubmit;
                                // the stored captchaId and image are kept.
                                mFragment.getBinding().registerImgValidTxt.setText("");
                                mFragment.getBinding().registerImgValidTxt.requestFocus();
                                break;
                            case 160040://超出每日发送上限
                                showToastMes("验证码超出每日发送上限");
                                break;
                            default:
                                isResendEnable.set(true);
                                showToastMes("未知错误，请稍后重试。");
                                break;
                        }
                    }
                });
    }

    private void showImgValid(String url, String id) {
        // Null arguments keep the previous URL and id, which is how a tap on the image reloads the
        // same captcha.
        if (url != null) {
            captchaUrl = url;
        }
        if (id != null) {
            captchaId = id;
        }
        isShowValid.set(true);

        Log.v("validImg", captchaUrl + "|||");
        Log.v("validImg", captchaId + "|||");

        // Memory and disk caches are both skipped so every load fetches a new image for the same
        // URL; the id is appended as the captcha_id query parameter.
        Glide.with(mFragment)
                .asBitmap()
                .load(ImageUrlUtils.getImgUrl(captchaUrl) + "?captcha_id=" + captchaId)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mFragment.getBinding().registerValidImg);
    }

    /**
     * Called after a successful send; clearing isShowValid re-enables the continue checks.
     */
    private void hideImgValid() {
        captchaUrl = null;
        captchaId = null;
        isShowValid.set(false);
    }

    private void nextFrg(Fragment fragment) {
        // Casts the host to LoginMainActivity; any other host would throw ClassCastException.
        LoginMainActivity activity =(LoginMainActivity) mFragment.getActivity();
        activity.nextFrg(fragment);
    }

    private void backFrg() {
        // Same cast as nextFrg; going back is delegated to the host activity.
        LoginMainActivity activity = (LoginMainActivity) mFragment.getActivity();
        activity.backFrg();
    }

    private void showToastMes(String strMes) {
        // The toast is shown centred with no offset.
        NeoToast neoToast = NeoToast.makeText(mFragment.getContext(), strMes, Toast.LENGTH_SHORT);
        neoToast.setGravity(Gravity.CENTER, 0, 0);
        neoToast.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        isBtnEnable.set(isContinueEnable());
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    private boolean isContinueEnable() {
        // Only checks that the fields are non-empty to enable the button; exact lengths are
        // checked on click by canBeContinue.
        if (isShowValid.get()) {
            return false;
        }
        EditText valid = mFragment.getBinding().registerValidEt;
        EditText password = mFragment.getBinding().registerPasswordEt;
        return valid.length() > 0 && password.length() > 0;
    }

    /**
     * Client-side checks before registering.
     * @return True or False.
     */
    private boolean canBeContinue() {
        EditText validImgTxt = mFragment.getBinding().registerImgValidTxt;
        EditText valid = mFragment.getBinding().registerValidEt;
        EditText password = mFragment.getBinding().registerPasswordEt;
        EditText lnvite = mFragment.getBinding().registerLnviteCodeEt;
        // Checks run in order and stop at the first failure, so only one toast appears; for
        // example, a 5-digit code with a 4-character password reports the code first.
        if (isShowValid.get()) {
            showToastMes("请输入图片验证码");
            validImgTxt.setText("");
            validImgTxt.findFocus();
            return false;
        } else if (valid.length() != 6) {//验证码
            valid.setText("");
            valid.requestFocus();
            showToastMes("请输入6位验证码");
            return false;
        } else if (password.length() < 6) {//密码
            password.findFocus();
            password.setText("");
            showToastMes("密码不少于6位字符");
            return false;
        } else if (lnvite.length() != 5 && lnvite.length() != 0) {
            lnvite.setText("");
            lnvite.findFocus();
            showToastMes("请输入正确的邀请码");
            return false;
        } else {
            return true;
        }
    }
}
