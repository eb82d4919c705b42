/*
 * Wires the login screen's views to LoginFrgViewModel and acts as its navigator. setup runs from
 * onViewCreated and attaches the click and text listeners; the view model calls back into the
 * navigator methods to show the next fragment through the activity listener, show messages or end
 * the activity. Both mobile login and WeChat login go through checkAgreement first. WeChat
 * authorisation runs through the Umeng social SDK and passes the returned data map to the view
 * model. Successful logins end in finishLoggedIn, which returns RESULT_OK with LOGIN_STATUS set to
 * true.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentLoginBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.activity.LoginMainActivity;
import com.allario.shenlancity.baseres.login.viewmodel.LoginFrgViewModel;
import com.allario.shenlancity.baseres.model.user.Login;
import com.allario.shenlancity.baseres.network.exception.RxError;
import com.allario.shenlancity.baseres.register.activity.RegisterArgeementActivity;
import com.allario.shenlancity.baseres.register.fragment.RegisterFragment;
import com.allario.shenlancity.baseres.repository.RepositoryFactory;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.allario.shenlancity.baseres.widget.OneClickLoginDialog;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * First step of the login flow: the user enters a mobile number. A number that has an account
 * moves on to the password step (PasswordFragment); a new number moves on to registration with
 * an SMS code (RegisterFragment). WeChat sign-in is offered too. The terms must be accepted
 * before going on.
 */
public class LoginFragment extends BaseLoginActFragment<FragmentLoginBinding, LoginFrgViewModel>
        implements LoginFrgViewModel.LoginFrgViewModelNavigator {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected int getVeriableId() {
        return BR.lvm;
    }

    @Override
    protected LoginFrgViewModel createFragmentViewModel() {
        // The view model gets this fragment as its navigator, so its results come back through the
        // overridden navigator methods below.
        return new LoginFrgViewModel(getContext(), this);
    }

    /**
     * Sets no arguments: the login flow always starts with an empty mobile field.
     */
    public static LoginFragment newIntance() {
        return new LoginFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs once the view exists, since every setup step uses views from binding.
        setup();
    }

    private void setup() {
        setupNavBtn();
        setupMobileTxt();
        setupLoginBtn();
        setupAgreementBtns();
        setupWechatBtn();
    }

    private void setupNavBtn() {
        binding.loginNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before the activity closes; hideInput does nothing without a
                // focused view.
                hideInput();
                if (getActivity() != null) getActivity().finish();
            }
        });
    }

    private void setupMobileTxt() {
        // The field starts empty, so the button starts disabled until the text watcher sees 11
        // characters.
        viewModel.setCommitBtnEnable(false);
        binding.loginMobileTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button turns on once a full 11-digit mobile number is typed.
                viewModel.setCommitBtnEnable(s.toString().trim().length() == 11);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Focuses the mobile field so typing can start at once.
        binding.loginMobileTxt.requestFocus();
    }

    private void setupLoginBtn() {
        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The agreement check comes first, so an unchecked box stops before the keyboard
                // is hidden or the trimmed number is sent for verification.
                if (!checkAgreement()) return;
                hideInput();
                viewModel.verifyMobile(binding.loginMobileTxt.getText().toString().trim());
            }
        });
    }

    private void setupAgreementBtns() {
        binding.registerAgreementBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both links open the same activity; only the source constant picks which text it
                // shows.
                RegisterArgeementActivity.lanuch(getContext(), RegisterArgeementActivity.FROM_SERVICE);
            }
        });
        binding.registerPrivacyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterArgeementActivity.lanuch(getContext(), RegisterArgeementActivity.FROM_PRIVATE);
            }
        });
    }

    private void setupWechatBtn() {
        binding.loginWechatBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SDK call needs an activity, so a detached fragment ignores the click.
                if (!checkAgreement() || getActivity() == null) return;
                // The result of the authorisation arrives in wechatAuthListener.
                UMShareAPI.get(getContext()).getPlatformInfo(getActivity(), SHARE_MEDIA.WEIXIN, wechatAuthListener);
            }
        });
    }

    private boolean checkAgreement() {
        // Shows a toast and returns false when the box is unchecked; both callers then return
        // early.
        if (!binding.registerAgreeCheckboxBtn.isChecked()) {
            showToast("请先阅读并同意用户协议和隐私政策");
            return false;
        }
        return true;
    }

    private final UMAuthListener wechatAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // The authorisation data map goes to the view model unchanged.
            viewModel.weChatLogin(data);
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // An authorisation error only shows a toast; the user stays on this screen.
            showToast("微信授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancelled authorisation also only shows a toast.
            showToast("已取消微信授权");
        }
    };

    private void hideInput() {
        Activity activity = getActivity();
        // With no focused view there is no window token to hide the keyboard from.
        if (activity == null || activity.getCurrentFocus() == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // HIDE_NOT_ALWAYS hides the keyboard unless the user opened it explicitly.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /** Ends the login screen telling its caller that the user is signed in. */
    private void finishLoggedIn() {
        Activity activity = getActivity();
        if (activity == null) return;
        Intent intent = new Intent();
        // The caller reads LOGIN_STATUS from the result intent to learn that the user is signed
        // in.
        intent.putExtra(LoginMainActivity.LOGIN_STATUS, true);
        // The result is set before finish so it is delivered to the caller.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    @Override
    public void intentToRegisterFrg(String mobile) {
        // Without an activity listener the step is skipped silently; the same holds for the other
        // nextFrg calls.
        if (getActListener() != null) getActListener().nextFrg(RegisterFragment.newInstance(mobile));
    }

    @Override
    public void intentToPasswordFrg(String mobile) {
        if (getActListener() != null) getActListener().nextFrg(PasswordFragment.newInstance(mobile));
    }

    @Override
    public void showToast(String mes) {
        super.showToastMes(mes);
    }

    @Override
    public void showAppMsgUtil() {
        if (getActivity() != null) AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }

    @Override
    public void onOneClickLoginSuccess(final Login account) {
        // A null account, an existing account (isCreate false) or a detached fragment ends the
        // login at once; only a newly created account with an activity sees the dialog.
        if (account == null || !account.isCreate || getActivity() == null) {
            finishLoggedIn();
            return;
        }
        // A new account is offered to fill in its profile first.
        new OneClickLoginDialog(getActivity(), account, new OneClickLoginDialog.OnDialogClickListener() {
            @Override
            public void onConfirmClick() {
                finishLoggedIn();
            }

            @Override
            public void onGoToProfileClick() {
                // Opens the profile screen and then ends the login screen, so the profile opens on
                // top of the caller.
                RepositoryFactory.getLoginContext(getContext()).intentToProfile(getActivity());
                finishLoggedIn();
            }
        }).show();
    }

    @Override
    public void onOneClickLoginError(RxError error) {
        // A null error falls back to a fixed failure message.
        showToast(error != null ? error.getMes() : "登录失败");
    }

    @Override
    public void weChatLoginSuccess() {
        finishLoggedIn();
    }

    @Override
    public void intentToBindMobileFrg(String json) {
        // The JSON string is passed unchanged to the bind-mobile fragment.
        if (getActListener() != null) getActListener().nextFrg(WeChatBindFragment.newIntance(json));
    }
}
