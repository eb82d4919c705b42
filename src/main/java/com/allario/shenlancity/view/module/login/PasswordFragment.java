/*
 * Password-entry page of the login flow, created through newInstance with the phone number in its
 * arguments. onCreate copies that number into the public mobile field, which stays null if the
 * arguments or the key are missing. onViewCreated then moves focus to the password field. The view
 * model is given this fragment.
 */
package com.allario.shenlancity.view.module.login;

import android.os.Bundle;
import android.view.View;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentPasswordBinding;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.login.PasswordFrgViewModel;

public class PasswordFragment extends BaseFragment<FragmentPasswordBinding, PasswordFrgViewModel> {

    public static final String PF_MOBILE = "mobile";
    /**
     * Filled in onCreate, so it is null before that runs or when no number was passed.
     */
    public String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_password;
    }

    @Override
    protected int getVeriableId() {
        return 37;
    }

    @Override
    protected PasswordFrgViewModel createFragmentViewModel() {
        return new PasswordFrgViewModel(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null != bundle && bundle.containsKey(PF_MOBILE)) {
            mobile = bundle.getString(PF_MOBILE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPwdTxt();
    }

    private void setupPwdTxt() {
        // Called from onViewCreated, after the view hierarchy exists, so the cursor starts in the
        // password field.
        getBinding().passwordEt.requestFocus();
    }

    public static PasswordFragment newInstance(String mobile) {
        PasswordFragment passwordFragment = new PasswordFragment();
        Bundle extras = new Bundle();
        extras.putString(PF_MOBILE, mobile);
        passwordFragment.setArguments(extras);
        return passwordFragment;
    }

}
