/*
 * Runs the SMS-code step of a password reset. newInstance stores the mobile number in the
 * arguments, and onCreate copies it into a field. The view model is then built with that number
 * and with this fragment as its navigator. Once the view exists, the buttons and text watchers are
 * wired and a first code is sent without an image code. The view model then calls back into the
 * navigator methods below to show toasts, to load or reset the image captcha, or to open the next
 * screen with a token after a good code.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentResetPasswordValidBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.activity.ResetPasswordActivity;
import com.allario.shenlancity.baseres.login.viewmodel.ResetPasswordValidFrgViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

/**
 * "Forgot password" step of the login flow: an SMS code is sent to the mobile number (with an
 * image captcha when the server asks for one); a verified code opens ResetPasswordActivity, where
 * the new password is set.
 */
public class ResetPasswordValidFragment extends BaseLoginActFragment<FragmentResetPasswordValidBinding, ResetPasswordValidFrgViewModel>
        implements ResetPasswordValidFrgViewModel.ResetPasswordValidFrgViewModelNavigator {

    private static final String RP_MOBILE = "mobile";
    /**
     * Image-code length that triggers an automatic resend. The check uses the untrimmed length, so
     * typing a seventh character does nothing, while deleting back to six sends again.
     */
    private static final int IMG_VALID_LENGTH = 6;

    /**
     * Filled in onCreate from the arguments and passed both to the view model and to
     * ResetPasswordActivity. It stays null when the fragment is created without arguments.
     */
    public String mobile;

    public static ResetPasswordValidFragment newInstance(String mobile) {
        ResetPasswordValidFragment fragment = new ResetPasswordValidFragment();
        Bundle bundle = new Bundle();
        bundle.putString(RP_MOBILE, mobile);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password_valid;
    }

    @Override
    protected int getVeriableId() {
        return BR.rpf;
    }

    @Override
    protected ResetPasswordValidFrgViewModel createFragmentViewModel() {
        return new ResetPasswordValidFrgViewModel(getContext(), mobile, this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            mobile = arg.getString(RP_MOBILE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        // The first request passes null for the image code. The resend button later passes the
        // field's trimmed text instead, which is an empty string when nothing was typed.
        viewModel.sendCode(null);
    }

    private void setup() {
        binding.resetPasswordNavigateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActListener() != null) getActListener().backFrg();
            }
        });
        binding.registerResendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.sendCode(binding.resetPasswordImgValidTxt.getText().toString().trim());
            }
        });
        binding.resetPasswordContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.verifyValid(binding.resetPasswordValidTxt.getText().toString().trim());
            }
        });
        binding.resetPasswordValidImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the field fires its watcher with length 0, which sends nothing. Only
                // then is the view model's showImgValid called with both arguments null.
                binding.resetPasswordImgValidTxt.setText("");
                viewModel.showImgValid(null, null);
            }
        });
        binding.resetPasswordValidTxt.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Called on every edit with the raw length, so the view model sees each change,
                // including deletions back to zero.
                viewModel.verifyValidPasswordTxtEnable(s.length());
            }
        });
        binding.resetPasswordImgValidTxt.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A complete image code sends the SMS code again, now with the captcha.
                if (s.length() == IMG_VALID_LENGTH) {
                    viewModel.sendCode(s.toString().trim());
                }
            }
        });
    }

    @Override
    public void showToast(String s) {
        super.showToastMes(s);
    }

    @Override
    public void verifySuccess(String token) {
        // The host activity is finished after the launch, so going back from the reset screen does
        // not return to this step.
        ResetPasswordActivity.lanuch(getContext(), mobile, token);
        if (getActivity() != null) getActivity().finish();
    }

    @Override
    public void showImgValid(String url) {
        // Memory and disk caching are both turned off, so a captcha URL that stays the same still
        // fetches a fresh image on each load.
        Glide.with(this).asBitmap().load(url)
                .apply(new RequestOptions().skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(binding.resetPasswordValidImg);
    }

    @Override
    public void validImgError() {
        // Emptying the field cannot trigger a resend, because the watcher only acts at six
        // characters. Focus returns to the field for a new entry.
        binding.resetPasswordImgValidTxt.setText("");
        binding.resetPasswordImgValidTxt.requestFocus();
    }

    @Override
    public void showAppMsgUtil() {
        if (getActivity() != null) AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }

    /**
     * Empty before and after callbacks let each watcher above override only onTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }
}
