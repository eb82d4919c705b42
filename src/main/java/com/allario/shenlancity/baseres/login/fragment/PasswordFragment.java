/*
 * Shows the password step of the login flow for one mobile number. It reads that number and a
 * one-click flag from its arguments in onCreate, then wires the views in onViewCreated. The submit
 * button hands the typed text to PasswordFrgViewModel, which either logs in or sets the one-click
 * password. The view model reports back through the navigator methods this class implements. Those
 * results either end the host activity with a result, open the personal data screen, or show a
 * message, while the back and forgot-password buttons go through the activity listener's fragment
 * stack.
 */
package com.allario.shenlancity.baseres.login.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.allario.shenlancity.baseres.BR;
import com.allario.shenlancity.baseres.R;
import com.allario.shenlancity.baseres.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.baseres.login.activity.BaseLoginActFragment;
import com.allario.shenlancity.baseres.login.activity.PersonalDataActivity;
import com.allario.shenlancity.baseres.login.viewmodel.PasswordFrgViewModel;
import com.allario.shenlancity.baseres.utils.AppMsgUtil;

public class PasswordFragment extends BaseLoginActFragment<FragmentPasswordBinding,PasswordFrgViewModel> implements PasswordFrgViewModel.PasswordFrgViewModelNavigator{

    /**
     * These are the argument keys. newInstance writes only PF_MOBILE, so PF_IS_ONCLICK reads as
     * false unless a caller adds it to the bundle itself.
     */
    public static final String PF_MOBILE = "mobile";
    public static final String PF_IS_ONCLICK = "is_one_click_login_pwd";
    public String mobile;
    public boolean isOneClickPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    protected int getVeriableId() {
        return BR.pvm;
    }

    @Override
    protected PasswordFrgViewModel createFragmentViewModel() {
        // The view model keeps the mobile it receives here, so onCreate must already have copied
        // it from the arguments for the label and the login request to use it.
        return new PasswordFrgViewModel(getContext(),mobile,this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg == null) return;
        // The flag is read only when the mobile key exists; without that key both fields keep
        // their defaults, null and false.
        if (arg.containsKey(PF_MOBILE)){
            this.mobile = arg.getString(PF_MOBILE);
            this.isOneClickPwd = arg.getBoolean(PF_IS_ONCLICK);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        setup();
    }


    private void setup(){
        setupNavBtn();
        setupPasswordBtn();
        setupPasswordEt();
        setupPwdTxt();
        setupPasswordForgotBtn();
    }


    private void setupPwdTxt() {
        // Focus goes to the password field so typing can start there without a tap.
        getBinding().passwordEt.requestFocus();
    }

    private void setupNavBtn() {
        binding.passwordNavBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActListener() != null) getActListener().backFrg();
            }
        });
    }

    private void setupPasswordBtn() {

        binding.passwordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String passwordTxt = binding.passwordEt.getText().toString();
                // In one-click mode the text is sent as a new password; otherwise it is paired
                // with the stored mobile to log in.
                if(isOneClickPwd)
                    viewModel.oneClickUpdatePwd(passwordTxt);
                else viewModel.login(passwordTxt);
            }
        });
    }

    private void setupPasswordEt() {
        binding.passwordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text of at least one character enables the button; the view model switches
                // it off again while a login request is running.
                viewModel.setIsBtnEnable(s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        // The first filter checks the inserted text with source.equals: a single space is replaced
        // by an empty string and so dropped, and returning null keeps other input unchanged. The
        // length filter then caps the password at 32 characters.
        binding.passwordEt.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if(source.equals(" ")){
                    return "";
                }else{
                    return null;
                }
            }
        }, new InputFilter.LengthFilter(32)});
    }

    private void setupPasswordForgotBtn(){
        binding.passwordForgotPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forgot-password passes the same mobile on to the reset flow.
                if(getActListener() != null) getActListener().nextFrg(ResetPasswordValidFragment.newInstance(mobile));
            }
        });
    }

    public static PasswordFragment newInstance(String mobile){
        PasswordFragment pf = new PasswordFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PF_MOBILE, mobile);
        pf.setArguments(bundle);
        return pf;
    }

    @Override
    public void showToast(String mes) {
        super.showToastMes(mes);
    }

    @Override
    public void loginSuccess() {
        // The keyboard is closed first, while the activity still has its focused view.
        hideInput();
        Intent intent = new Intent();
        // Whoever started the host activity receives RESULT_OK with loginstatus set to true.
        intent.putExtra("loginstatus",true);
        getActivity().setResult(Activity.RESULT_OK,intent);
        getActivity().finish();
    }

    /**
     * 隐藏键盘
     */
    public void hideInput() {
        // Only a focused view supplies a window token; with nothing focused the keyboard is left
        // as it is.
        if (getActivity().getCurrentFocus() != null) {
            InputMethodManager inputmanger = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void intentToPersonalDataActivity(String mobile) {
        PersonalDataActivity.lanuch(getActivity(),mobile);
        // The host activity closes after starting the personal data screen, so back does not
        // return to this page.
        getActivity().finish();
    }

    @Override
    public void showAppMsgUtil() {
        // The message is skipped when the fragment is no longer attached to an activity.
        if(getActivity() != null) AppMsgUtil.getInstance().showAppmesShort(getActivity());
    }
}
