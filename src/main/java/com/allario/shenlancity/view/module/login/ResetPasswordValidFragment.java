/*
 * Carries the mobile number into the code-check step. newInstance packs it into the argument
 * bundle under RPVF_MOBILE, and onCreate reads it back into the public mobile field before the
 * view model, which is handed the fragment itself, works with it.
 */
package com.allario.shenlancity.view.module.login;

import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentResetPasswordValidBinding;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.login.ResetPasswordValidFrgViewModel;

/**
 * Step of the password reset that checks the SMS code sent to mobile; its view model wires the
 * views and sends/verifies the code.
 */
public class ResetPasswordValidFragment extends BaseFragment<FragmentResetPasswordValidBinding, ResetPasswordValidFrgViewModel> {

    /**
     * The one key that both newInstance and onCreate use, so the two must agree on it.
     */
    public static final String RPVF_MOBILE = "mobile";
    public String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reset_password_valid;
    }

    @Override
    protected int getVeriableId() {
        return 48;
    }

    @Override
    protected ResetPasswordValidFrgViewModel createFragmentViewModel() {
        return new ResetPasswordValidFrgViewModel(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // A fragment built without newInstance, or whose bundle lacks the key, keeps mobile null.
        if (null != bundle && bundle.containsKey(RPVF_MOBILE)) {
            mobile = bundle.getString(RPVF_MOBILE);
        }
    }

    /**
     * The number goes through setArguments rather than a constructor, so the framework hands it
     * back when it recreates the fragment.
     */
    public static ResetPasswordValidFragment newInstance(String mobile) {
        ResetPasswordValidFragment fragment = new ResetPasswordValidFragment();
        Bundle extras = new Bundle();
        extras.putString(RPVF_MOBILE, mobile);
        fragment.setArguments(extras);
        return fragment;
    }
}
