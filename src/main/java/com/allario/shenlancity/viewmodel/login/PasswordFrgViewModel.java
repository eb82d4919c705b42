/*
 * Drives the password step of phone login by showing the mobile number held by the fragment and
 * keeping the submit button enabled only while the password field has text. On submit it checks
 * the length before calling the system repository's login. Back and forgot-password clicks move
 * between steps through the hosting LoginMainActivity. After a successful login it stores the
 * token and user, then finishes the activity, either after opening the personal data screen or
 * after setting an OK result.
 */
package com.allario.shenlancity.viewmodel.login;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.network.response.ErrorCode;
import com.allario.shenlancity.network.rx.ResponseObserver;
import com.allario.shenlancity.repository.RepositoryFactory;
import com.allario.shenlancity.view.module.login.LoginMainActivity;
import com.allario.shenlancity.view.module.login.PasswordFragment;
import com.allario.shenlancity.view.module.login.ResetPasswordValidFragment;
import com.allario.shenlancity.view.module.mine.PersonalDataActivity;
import com.allario.shenlancity.baseres.widget.NeoToast;
import com.allario.shenlancity.viewmodel.base.FragmentViewModel;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PasswordFrgViewModel extends FragmentViewModel<PasswordFragment> {

    /**
     * Enabled state of the submit button; it follows the field's emptiness while typing, is
     * cleared when validation fails or a request starts, and is set again when the request
     * answers.
     */
    public ObservableBoolean isBtnEnable;
    public ObservableField<String> mobileNum;

    /**
     * init must run before initListener because the listeners and login callbacks write
     * isBtnEnable, which init creates.
     */
    public PasswordFrgViewModel(PasswordFragment fragment) {
        super(fragment);
        init();
        initListener();
    }

    private void init() {
        isBtnEnable = new ObservableBoolean();
        mobileNum = new ObservableField<>();
        isBtnEnable.set(false);
        mobileNum.set("手机号码：" + mFragment.mobile);
    }

    private void backFrg() {
        // LoginMainActivity owns the step navigation, so going back and forward is delegated to
        // it.
        LoginMainActivity activity = (LoginMainActivity) mFragment.getActivity();
        activity.backFrg();
    }

    private void nextFrg(Fragment fragment) {
        LoginMainActivity activity = (LoginMainActivity) mFragment.getActivity();
        activity.nextFrg(fragment);
    }

    private void initListener() {
        // Captured once at setup, so the login click sends the mobile the fragment held when the
        // listeners were attached.
        final String mobile = mFragment.mobile;
        mFragment.getBinding().passwordNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backFrg();
            }
        });

        mFragment.getBinding().passwordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Length is rechecked here because enabling the button tracks only non-empty text,
                // not the 6-character minimum.
                String password = mFragment.getBinding().passwordEt.getText().toString();
                if (validatePwd(password)) {
                    login(mobile, password);
                }
            }
        });

        mFragment.getBinding().passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One typed character is enough to enable the button; the minimum length is
                // enforced only on click.
                if (s.length() > 0) {
                    isBtnEnable.set(true);
                } else {
                    isBtnEnable.set(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mFragment.getBinding().passwordEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning an empty string drops the inserted text and returning null keeps it.
                // Only a source that is exactly one space matches, so a multi-character insertion
                // that contains spaces passes unchanged.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        }, new InputFilter.LengthFilter(32)});

        mFragment.getBinding().passwordForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same mobile so the reset flow targets this account.
                Fragment fragment = ResetPasswordValidFragment.newInstance(mFragment.mobile);
                nextFrg(fragment);
            }
        });

    }

    private boolean validatePwd(String password) {
        // A 5-character password shows the too-short toast and disables the button until the text
        // changes again; 6 or more characters go on to login.
        if (password.length() < 6) {
            showToastMes("密码不应少于6位");
            isBtnEnable.set(false);
            return false;
        }
        return true;
    }

    private void login(String mobile, String password) {
        // Disabled before subscribing so repeated taps don't start a second request; both
        // callbacks turn it back on.
        isBtnEnable.set(false);
        RepositoryFactory.getSystemRepo(mFragment.getContext())
                .login(mobile, password)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<Login>() {
                    @Override
                    public void onSuccess(Login login) {
                        isBtnEnable.set(true);
                        // The response can arrive after the fragment is detached, and with no
                        // activity there is nothing to navigate or finish.
                        if (mFragment.getActivity() == null) {
                            return;
                        }
                        // The token and user are stored before any navigation, so the next screen
                        // sees the logged-in state.
                        RepositoryFactory.getLoginContext(mFragment.getContext()).Login(login.getToken(), login.getUser());
                        // A missing or empty avatar or nickname opens the profile screen;
                        // otherwise the caller gets RESULT_OK with loginstatus set to true. Both
                        // paths finish this activity.
                        if (login.getUser().getAvatar() == null || TextUtils.equals(login.getUser().getAvatar(), "")
                                || login.getUser().getNickname() == null || TextUtils.equals(login.getUser().getNickname(), "")) {
                            PersonalDataActivity.lanuch(mFragment.getActivity(), mFragment.mobile);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("loginstatus", true);
                            mFragment.getActivity().setResult(Activity.RESULT_OK, intent);
                        }
                        mFragment.getActivity().finish();
                    }

                    @Override
                    public void onError(int errorCode) {
                        isBtnEnable.set(true);
                        if (mFragment.getActivity() == null) {
                            return;
                        }
                        // Codes not listed here produce no message; 221 shows the
                        // password-mismatch toast and 400 the enter-password toast.
                        switch (errorCode) {
                            case ErrorCode.NETWORK_ERROR:
                                AppMsgUtil.getInstance().showAppmesShort(mFragment.getActivity());
                                break;
                            case 221:
                                showToastMes("密码与账号不匹配");
                                break;
                            case 400:
                                showToastMes("请输入密码");
                                break;
                        }
                    }
                });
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
