/*
 * Login page that only supplies its layout and a LoginFrgViewModel built with this fragment to
 * BaseFragment, adding no behaviour of its own since onCreate just calls super; newIntance is the
 * factory LoginMainActivity uses for its first page.
 */
package com.allario.shenlancity.view.module.login;

import android.os.Bundle;

import com.allario.shenlancity.R;
import com.allario.shenlancity.databinding.FragmentLoginBinding;
import com.allario.shenlancity.view.base.BaseFragment;
import com.allario.shenlancity.viewmodel.login.LoginFrgViewModel;

public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginFrgViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    protected int getVeriableId() {
        return 23;
    }

    @Override
    protected LoginFrgViewModel createFragmentViewModel() {
        return new LoginFrgViewModel(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static LoginFragment newIntance() {
        return new LoginFragment();
    }
}
