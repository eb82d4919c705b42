/*
 * Runs the SMS verification step of password reset by requesting a code for the fragment's mobile
 * as soon as it is built. After a send, a countdown runs before resend is enabled again. A typed
 * 6-character code is verified, and the returned token opens ResetPasswordActivity. A send reply
 * with code 3391 switches to an image captcha: the captcha url and id are kept in fields, the
 * image is loaded into the view, and the next send carries the typed captcha text and id. The
 * countdown reschedules itself once a second on a text view and shares the currSec field across
 * ticks.
 */
package com.allario.shenlancity.viewmodel.login;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.FragmentResetPasswordValidBinding;
import com.allario.shenlancity.baseres.model.sms.Send;
import com.allario.shenlancity.baseres.model.sms.Verify;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.ImageUrlUtils;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.login.ResetPasswordActivity;
import com.allario.shenlancity.view.module.login.ResetPasswordValidFragment;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetPasswordValidFrgViewModel extends FragmentViewModel<ResetPasswordValidFragment> {

    public ObservableField<String> mobile;
    /**
     * True while an image captcha must be solved. It decides whether sendCode sends captcha data,
     * and whether typing in the code field shows a reminder instead of enabling the button.
     */
    public ObservableBoolean isShowValid;
    public ObservableBoolean isBtnEnable;
    public ObservableBoolean isResendEnable;
    /**
     * Last captcha path and id from the server. showImgValid keeps the stored values when passed
     * null, so tapping the image reloads a picture for the same captcha.
     */
    private String captchaUrl = null;
    private String captchaId = null;
    /**
     * Seconds left in the running countdown. 99999 is the idle value, large enough that the first
     * tick of a new countdown takes the counting branch.
     */
    int currSec = 99999;

    public ResetPasswordValidFrgViewModel(ResetPasswordValidFragment fragment) {
        super(fragment);
        init();
        initListener();
    }

    private void init() {
        isBtnEnable = new ObservableBoolean();
        isResendEnable = new ObservableBoolean();
        mobile = new ObservableField<>();
        isShowValid = new ObservableBoolean();
        isShowValid.set(false);
        isBtnEnable.set(false);
        isResendEnable.set(false);
        mobile.set("手机号码：" + mFragment.mobile);
        // The first code is requested during construction, and its reply is delivered
        // asynchronously on the main thread.
        sendCode();
    }

    private void initListener() {
        mFragment.getBinding().resetPasswordNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrg();
            }
        });

        mFragment.getBinding().registerResendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });

        mFragment.getBinding().resetPasswordContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyValid();
            }
        });

        mFragment.getBinding().resetPasswordValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // While a captcha is shown, typing the SMS code only reminds the user to enter the
                // image code and leaves the button state unchanged.
                if (isShowValid.get()) {
                    showToastMes("请输入图片验证码");
                } else {
                    if (s.length() > 0) {
                        isBtnEnable.set(true);
                    } else {
                        isBtnEnable.set(false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFragment.getBinding().resetPasswordValidImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the SMS code and focuses it. Passing null to showImgValid reuses the
                // stored url and id.
                mFragment.getBinding().resetPasswordValidTxt.setText("");
                mFragment.getBinding().resetPasswordValidTxt.requestFocus();
                showImgValid(null, null);
            }
        });

        mFragment.getBinding().resetPasswordImgValidTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reaching exactly 6 characters in the captcha field triggers a send carrying that
                // text.
                if (s.length() == 6) {
                    sendCode();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void backFrg() {
        // Relies on the host being LoginMainActivity, which handles step navigation.
        LoginMainActivity activity = (LoginMainActivity) mFragment.getActivity();
        activity.backFrg();
    }

    /**
     * 短信验证
     */
    private void verifyValid() {
        String verifyCode = mFragment.getBinding().resetPasswordValidTxt.getText().toString().trim();
        // The code is trimmed, so surrounding spaces don't count. A length other than 6, for
        // example 5, shows a toast and disables the button without sending a request.
        if (verifyCode.length() != 6) {
            showToastMes("请输入6位验证码");
            isBtnEnable.set(false);
        } else {
            // The button is disabled during the request. onError re-enables it, then disables it
            // again for 110 and 400, so the user must edit the code before retrying.
            isBtnEnable.set(false);
            RepositoryFactory.getSmsRepo(mFragment.getContext())
                    .verify(mFragment.mobile, verifyCode)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResponseObserver<Verify>() {
                        @Override
                        public void onSuccess(Verify verify) {
                            isBtnEnable.set(true);
                            // The verification token is handed to the reset screen, and this
                            // activity closes.
                            ResetPasswordActivity.lanuch(mFragment.getContext(), mFragment.mobile, verify.getToken());
                            mFragment.getActivity().finish();
                        }

                        @Override
                        public void onError(int errorCode) {
                            isBtnEnable.set(true);
                            switch (errorCode) {
                                case 110:
                                    showToastMes("错误的验证码，请核对后重新输入");
                                    isBtnEnable.set(false);
                                    break;
                                case -1:
                                    // -1 shows the app's network message; any other unlisted code
                                    // gets a generic retry toast and keeps the button enabled.
                                    AppMsgUtil.getInstance().showAppmesShort(mFragment.getActivity());
                                    break;
                                case 400:
                                    showToastMes("请输入验证码");
                                    isBtnEnable.set(false);
                                    break;
                                default:
                                    showToastMes("未知错误，请稍后重试");
                                    break;
                            }
                        }
                    });
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        String imgValid = null;
        // Without a captcha the id is cleared so no stale id is sent; with one, the typed text is
        // sent with the stored id.
        if (isShowValid.get()) {
            imgValid = mFragment.getBinding().resetPasswordImgValidTxt.getText().toString().trim();
        } else {
            captchaId = null;
        }
        RepositoryFactory.getSmsRepo(mFragment.getContext())
                .send(mFragment.mobile, imgValid, captchaId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Send>() {
                    @Override
                    public void onSuccess(Send send) {
                        // Outcomes of a successful reply: 0 hides the captcha and starts the
                        // countdown, 103 starts the countdown with the server's remaining seconds,
                        // 102 shows the try-tomorrow toast, and 3391 shows the captcha. Any other
                        // code does nothing.
                        switch (send.getCode()) {
                            case 0:
                                hideImgValid();
                                countDown(send.getSendAgain());
                                showToastMes("短信验证码发送成功");
                                break;
                            case 103:
                                showToastMes("请" + send.getSendAgain() + "秒后再尝试重新发送");
                                countDown(send.getSendAgain());
                                break;
                            case 102:
                                showToastMes("在明日可再次获取验证码。");
                                break;
                            case 3391:
                                showImgValid(send.getCaptcha(), send.getCaptchaId());
                                break;
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        // -1, 3392 and the default case re-enable resend at once; 160040 and 102
                        // leave it as it was.
                        switch (errorCode) {
                            case -1:
                                isResendEnable.set(true);
                                showToastMes("网络异常，请重试。");
                                break;
                            case 3392:
                                showToastMes("图片验证码有误");
                                isResendEnable.set(true);
                                // A wrong captcha clears the captcha field and focuses it, and the
                                // next 6-character entry sends again.
                                mFragment.getBinding().resetPasswordImgValidTxt.setText("");
                                mFragment.getBinding().resetPasswordImgValidTxt.requestFocus();
                                break;
                            case 160040:
                                showToastMes("验证码超出每日发送上限");
                                break;
                            case 102:
                                showToastMes("在明日可再次获取验证码。");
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
        if (url != null) {
            captchaUrl = url;
        }
        if (id != null) {
            captchaId = id;
        }
        isShowValid.set(true);
        // The url is the image path plus a captcha_id query parameter. Memory and disk caches are
        // both skipped, so each call downloads a new image.
        Glide.with(mFragment).asBitmap().load(ImageUrlUtils.getImgUrl(captchaUrl) + "?captcha_id=" + captchaId).skipMemoryCache(true).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE).into(mFragment.getBinding().resetPasswordValidImg);
    }

    private void hideImgValid() {
        // Clears captcha state after a successful send, so later sends carry no captcha data.
        captchaUrl = null;
        captchaId = null;
        isShowValid.set(false);
    }

    /**
     * Each call disables resend and posts one tick 1000 ms later on the countdown text view; the
     * tick calls again with one less second.
     */
    private void countDown(final int sec) {
        isResendEnable.set(false);
        final TextView countText = mFragment.getBinding().resetPasswordSecTxt;
        Runnable runnable = (new Runnable() {
            @Override
            public void run() {
                // For sec 3 starting from idle 99999, the ticks show (3), (2) and (1). At the
                // fourth tick currSec is 0, so resend is enabled and the text is cleared.
                if (currSec <= 0) {
                    isResendEnable.set(true);
                    countText.setText("");
                    // Restoring the idle value lets the first tick of the next countdown count
                    // instead of finishing at once.
                    currSec = 99999;
                } else {
                    currSec = sec;
                    countText.setText("(" + currSec + ")");
                    currSec--;
                    countDown(currSec);
                }
            }
        });
        countText.postDelayed(runnable, 1000);
    }

    /**
     * Shows a short toast centered on screen, using the fragment's context.
     */
    private void showToastMes(String strMes) {
        NeoToast neoToast = NeoToast.makeText(mFragment.getContext(),
                strMes,
                Toast.LENGTH_SHORT);
        neoToast.setGravity(Gravity.CENTER, 0, 0);
        neoToast.show();
    }
}
