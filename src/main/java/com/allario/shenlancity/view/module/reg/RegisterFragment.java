/*
 * Registration fragment that carries a mobile number in its arguments: newInstance stores it under
 * the "mobile" key, and onCreate copies it into the public mobile field. The other overrides
 * supply the fragment_rigister layout, a fixed variable id and a RegisterFrgViewModel built around
 * this fragment.
 */
package com.allario.shenlancity.view.module.reg;

import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentRigisterBinding;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.reg.RegisterFrgViewModel;

public class RegisterFragment extends BaseFragment<FragmentRigisterBinding, RegisterFrgViewModel> {
    private final static String RF_MOBILE = "mobile";

    /**
     * Stays null when the fragment has no arguments or they lack the mobile key.
     */
    public String mobile;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_rigister;
    }

    @Override
    protected int getVeriableId() {
        return 47;
    }

    @Override
    protected RegisterFrgViewModel createFragmentViewModel() {
        return new RegisterFrgViewModel(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey(RF_MOBILE)) {
                mobile = bundle.getString(RF_MOBILE);
            }
        }
    }

    public static RegisterFragment newInstance(String mobile) {
        RegisterFragment blankFragment = new RegisterFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString(RF_MOBILE, mobile);
        // Arguments are kept by the framework when it recreates the fragment, unlike constructor
        // parameters, so onCreate can read the number back after recreation.
        blankFragment.setArguments(mBundle);
        return blankFragment;
    }
}
